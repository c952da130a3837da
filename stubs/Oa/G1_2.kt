// Stand-in for a payment screen's view model (obfuscated name kept): b() takes its actions, kept in order.
package Oa

class G1_2 {
    sealed class b_2 {
        /** The form values [a] changed. */
        class c_2(@JvmField val a: Da.i_2) : b_2()
    }

    val actions = mutableListOf<b_2>()

    fun b(action: b_2) { actions += action }
}
