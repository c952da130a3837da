// Stand-in for androidx.lifecycle's saved state handle (obfuscated name kept), backed by the real one.
package androidx.lifecycle

class Y_2(val handle: SavedStateHandle = SavedStateHandle()) {
    fun e(value: Any?, key: String) {
        handle[key] = value
    }

    fun b(key: String): Any? = handle[key]
}
