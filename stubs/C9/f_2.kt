// Stand-in for an obfuscated action of the payment UI chosen by index; it returns Unit.
package C9

class f_2(@JvmField val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
