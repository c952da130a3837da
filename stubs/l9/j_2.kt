// Stand-in for Stripe's text resource type (obfuscated names kept).
package l9

sealed class j_2 {
    /** Plain text. */
    data class d_2(val a: String) : j_2()
}
