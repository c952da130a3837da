// Stand-in for Compose's obfuscated Brush: the real Compose Brush.
package i0

typealias o_2 = androidx.compose.ui.graphics.Brush
