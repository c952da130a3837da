/*
 * Renders LabelRenderer with a composer and checks that it draws the painter as an image filling
 * both dimensions, with the resolved string as its description. It then checks that an unchanged,
 * skippable call draws nothing.
 */
package app.dispatch

import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelRendererTest {
    @Test
    fun drawsThePainterFullSizeWithItsDescriptionUnlessSkipped() {
        val painter = l0.b_2(7, ColorDrawable())
        // The description is a string resource, expected to resolve to "OK" through the
        // application's resources.
        val renderer = LabelRenderer(d_2.b_2(android.R.string.ok, null), painter)
        val composer = Q.k(RuntimeEnvironment.getApplication())
        renderer(null, composer, 0)
        val full = androidx.compose.ui.d_2(Modifier.fillMaxHeight(1f).fillMaxWidth(1f))
        assertEquals(listOf(listOf("Image", painter, "OK", full, null)), composer.shown)
        composer.skipping = true
        // Flags 16 with skipping enabled skip the image, so one entry and one skip remain.
        renderer(null, composer, 16)
        assertEquals(listOf(1, 1), listOf(composer.shown.size, composer.skips))
    }
}
