/*
 * Draws one downloaded image by passing its url and imageLoader to yb.k.a, sized by the packed
 * size value. As in LabelRenderer, masked flags equal to 16 together with composer.r() lead to
 * composer.w() and no drawing.
 */
package app.dispatch

import android.graphics.Bitmap

class RemoteImageComposable(
    val entry: Map.Entry<String, Bitmap>,
    val imageLoader: yb.l_2,
    val size: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.j_2
        val flags = (p3 as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if ((flags and 0x11) == 16 && composer.r()) {
            composer.w()
        } else {
            val key = entry.key
            // Both dimensions come from the same Long, read with h0.f_2.d and h0.f_2.b.
            val modifier = androidx.compose.foundation.layout.g_2.f(
                androidx.compose.foundation.layout.g_2.o(androidx.compose.ui.d_2.a_2.a, h0.f_2.d(size)),
                h0.f_2.b(size),
            )
            // Only entry.key, the url, is passed on, and the Bitmap in entry.value is not read
            // here.
            yb.k.a(
                key,
                imageLoader,
                null,
                modifier,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                composer,
                448,
                0,
                2032,
            )
        }
        return Unit
    }
}
