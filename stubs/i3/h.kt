// Stand-in for the navigation library's obfuscated back stack entry: its destination route [b] and arguments ([a]).
package i3

class h(@JvmField val b: String, private val arguments: android.os.Bundle? = null) {
    fun a(): android.os.Bundle? = arguments
}
