// Stand-in for Stripe's embedded manage screen navigator (obfuscated names kept).
package com.stripe.android.paymentelement.embedded.manage

/** Screens on a stack, [initial] at the bottom; [closed] once the navigator has closed. */
class g_2(initial: b_2) {
    private val stack = mutableListOf(initial)
    var closed = false
        private set

    /** [b] gives the current screen. */
    @JvmField val b = Screens { stack.last() }

    /** Back pops a screen, or closes on the last one; Close closes. */
    fun a(action: a_2) = when (action) {
        is a_2.a_3 -> if (stack.size > 1) stack.removeAt(stack.size - 1).let { } else closed = true
        is a_2.b_2 -> closed = true
    }

    fun push(screen: b_2) { stack += screen }

    class Screens(@JvmField val b: () -> b_2)

    /** A screen; [f] is true while it is busy and may not be left. */
    open class b_2(private val busy: Boolean = false) {
        fun f() = busy
    }

    sealed class a_2 {
        /** Back. */
        class a_3 private constructor() : a_2() { companion object { @JvmField val a = a_3() } }
        /** Close. */
        class b_2 private constructor() : a_2() { companion object { @JvmField val a = b_2() } }
    }
}
