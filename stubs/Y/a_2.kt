// Stand-in for Compose's obfuscated composable lambda: a key and the block it runs.
package Y

class a_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any) :
    Vc.p_2<Any?, Any?, Any?>, Vc.q_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Vc.q_2<Any?, Any?, Any?, Any?>).c(p1, p2, p3)
}
