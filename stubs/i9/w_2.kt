// Stand-in for the payment SDK's obfuscated web auth flow state; [b_2] is its failure.
package i9

sealed class w_2 {
    data class b_2(val status: String, val message: String, val reason: String?) : w_2()
}
