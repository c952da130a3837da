// Stand-in for Kotlin's obfuscated float packing helpers, handed on to Compose's own.
package Fc

import androidx.compose.ui.util.packFloats

object c_2 {
    /** Two floats packed in one long (an offset or a size). */
    @JvmStatic
    fun c(first: Float, second: Float): Long = packFloats(first, second)
}
