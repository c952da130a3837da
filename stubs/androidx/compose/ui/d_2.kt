// Stand-in for Compose's obfuscated Modifier type: it wraps the real Compose Modifier.
package androidx.compose.ui

data class d_2(val modifier: Modifier) {
    object a_2 {
        /** The empty modifier. */
        @JvmField
        val a = d_2(Modifier)
    }
}
