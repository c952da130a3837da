// Stand-in for an obfuscated UI toolkit icon spec: [b] the description string resource, [c] the
// colour filter the image is drawn with.
package app.dispatch

import androidx.compose.ui.graphics.ColorFilter

interface d_2 {
    class b_2(@JvmField val b: Int, @JvmField val c: ColorFilter?) : d_2
}
