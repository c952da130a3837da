// Stand-in for Kotlin's obfuscated ResultKt.
package Hc

object p_2 {
    /** Throws the exception of a failure value. */
    @JvmStatic
    fun b(value: Any?) {
        if (value is o_2.a_2) throw value.a
    }
}
