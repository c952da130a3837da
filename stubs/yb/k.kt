// Stand-in for an image library's obfuscated AsyncImage composable: records the image it shows.
package yb

import androidx.compose.ui.d_2

object k {
    @JvmStatic
    fun a(
        model: Any?, imageLoader: l_2, contentDescription: String?, modifier: d_2, placeholder: Any?, error: Any?,
        fallback: Any?, onState: Any?, clip: Boolean, alignment: Any?, contentScale: Any?, composer: Q.j_2,
        changed: Int, changed1: Int, defaults: Int,
    ) = (composer as Q.k).show("AsyncImage", model, contentDescription, modifier)
}
