/*
 * Draws painter through K_2.a with a description resolved from textSpec.b by C0.f_2.N, passing
 * textSpec.c as well. The modifier is built from two nested g_2 calls, each given 1.0f. When the
 * masked flags equal 16 and composer.r() holds, it calls composer.w() and draws nothing.
 */
package app.dispatch

import z.K_2

class LabelRenderer(
    val textSpec: d_2.b_2,
    val painter: l0.b_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.j_2
        // For example, flags 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always
        // draws.
        val flags = (p3 as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if ((flags and 0x11) == 16 && composer.r()) {
            composer.w()
        } else {
            val modifier = androidx.compose.foundation.layout.g_2.c(
                androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.d_2.a_2.a, 1.0f),
                1.0f,
            )
            val spec = textSpec
            val description = C0.f_2.N(spec.b, composer)
            K_2.a(
                painter,
                description,
                modifier,
                null,
                null,
                0.0f,
                spec.c,
                composer,
                384,
                56,
            )
        }
        return Unit
    }
}
