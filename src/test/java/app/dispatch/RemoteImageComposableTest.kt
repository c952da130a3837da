/*
 * Renders RemoteImageComposable for a url and bitmap entry and checks that it shows an async image
 * sized by the given scaled dimensions. A repeated, skippable call is expected to draw nothing.
 */
package app.dispatch

import android.graphics.Bitmap
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteImageComposableTest {
    @Test
    fun showsTheImageAtItsScaledSizeUnlessSkipped() {
        val bitmap = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888)
        // The bitmap is 300 by 150, but the size passed in is 150 by 75, and that size is what
        // reaches the modifier.
        val content = RemoteImageComposable(java.util.AbstractMap.SimpleEntry("a.png", bitmap), loaderOf(), h0.g_2.d(150f, 75f))
        val composer = Q.k(RuntimeEnvironment.getApplication())
        content(null, composer, 0)
        assertEquals(listOf(listOf("AsyncImage", "a.png", null, d_2(Modifier.width(150.dp).height(75.dp)))), composer.shown)
        composer.skipping = true
        // Flags 16 with skipping enabled skip the call, leaving the single entry.
        content(null, composer, 16)
        assertEquals(listOf(1, 1), listOf(composer.shown.size, composer.skips))
    }
}
