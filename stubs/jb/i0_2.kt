// Stand-in for the card number field's controller (obfuscated name kept): [v].a() is the current
// choice, whose c?.b is the brand picked, if any.
package jb

class i0_2(@JvmField val v: Current) {
    class Current(private val value: Choice?) {
        fun a() = value
    }

    class Choice(@JvmField val c: Brand?)

    class Brand(@JvmField val b: Q9.g_2?)
}
