// Stand-in for an obfuscated value-change callback chosen by index; it takes the value and returns Unit.
package Ab

class v_2(@JvmField val index: Int) : Vc.l_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Hc.B_2.a
}
