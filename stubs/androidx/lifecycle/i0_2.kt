// Stand-in for androidx.lifecycle's obfuscated saved state helper; the real SavedStateHandle holds the state.
package androidx.lifecycle

object i0_2 {
    /** A saved state handle that starts with [arguments] under "arguments". */
    @JvmStatic
    fun a(arguments: Any?) = SavedStateHandle(mapOf("arguments" to arguments))
}
