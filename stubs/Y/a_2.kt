// Stand-in for Compose's obfuscated ComposableLambda: runs [block] in a group keyed by [key].
package Y

class a_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) : Vc.q_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Q.j_2).K(key)
        return (block as Vc.q_2<Any?, Any?, Any?, Any?>).c(p1, p2, p3).also { p2.C() }
    }
}
