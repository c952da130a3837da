// Stand-in for obfuscated value-change callbacks chosen by index; each takes the value and returns Unit.
package Ab

open class v_2(@JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
