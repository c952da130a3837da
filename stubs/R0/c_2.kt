// Stand-in for Compose's obfuscated Density: the real Density it wraps.
package R0

import androidx.compose.ui.unit.Density

class c_2(density: Density) : Density by density
