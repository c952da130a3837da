/*
 * Loads images through ImageFetchCoroutine started in a coroutine scope. Helpers encode blank PNGs
 * of a chosen size and build a loader that serves them by url. Each fetch yields a pair of the url
 * and the decoded bitmap, or the url and null when the loader cannot serve it. The other image
 * tests in this package reuse these helpers.
 */
package app.dispatch

import android.graphics.Bitmap
import hd.D_2
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PNG bytes of a [width] by [height] image. */
fun png(width: Int, height: Int): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
/** A loader serving [files] by url; other urls fail. */
fun loaderOf(vararg files: Pair<String, ByteArray>) = yb.l_2 { ByteArrayInputStream(files.toMap().getValue(it)) }
@RunWith(RobolectricTestRunner::class)
class ImageFetchCoroutineTest {
    @Test
    fun pairsTheUrlWithItsBitmapOrNull() = runBlocking {
        val loader = loaderOf("a.png" to png(30, 20))
        // Starts the fetch as a deferred in the test's scope so its result can be awaited.
        fun fetch(url: String) = hd.h.a(D_2(this), null, ImageFetchCoroutine(F0.b_2.b_3(url), loader, null), 3)
        val found = fetch("a.png").await() as Pair<*, *>
        assertEquals(listOf("a.png", 30, 20), listOf(found.first, (found.second as Bitmap).width, (found.second as Bitmap).height))
        // The loader throws for an unknown url, and the fetch still returns the url paired with
        // null.
        val missing = fetch("gone.png").await() as Pair<*, *>
        assertEquals("gone.png", missing.first)
        assertNull(missing.second)
    }
}
