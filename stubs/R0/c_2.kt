// Stand-in for Compose's obfuscated Density: the real Density it wraps; n0 converts pixels to dp.
package R0

import androidx.compose.ui.unit.Density

open class c_2(density: Density) : Density by density {
    fun n0(px: Int): Float = px.toDp().value
}
