// Stand-in for the payment SDK's obfuscated country: a.a is its country code, b its name.
package j8

data class a_2(@JvmField val a: Code, @JvmField val b: String) {
    data class Code(@JvmField val a: String)
}
