// Stand-in for the payment SDK's obfuscated payment-method update session: the method [a] (its id in `a`) and its product usage tokens.
package Q9

class Y_2(@JvmField val a: Method, private val tokens: Set<String>) {
    fun k(): Set<String> = tokens

    class Method(@JvmField val a: String)
}
