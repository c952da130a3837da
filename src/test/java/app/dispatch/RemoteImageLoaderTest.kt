/*
 * Runs RemoteImageLoader over three urls, one of which cannot be served. It checks that only the
 * loaded images are published to the state flow, with sizes divided by density, before the
 * completion callback runs.
 */
package app.dispatch

import androidx.compose.ui.unit.Density
import hd.D_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteImageLoaderTest {
    @Test
    fun publishesLoadedImagesScaledByDensityThenCallsOnLoaded() = runBlocking {
        val state = MutableStateFlow(emptyMap<String, I.M_2>())
        var seen: Map<String, I.M_2>? = null
        val sources = listOf("a.png", "gone.png", "b.png").map { F0.b_2.b_3(it) }
        // The completion callback takes a snapshot of the state, so the checks see what was
        // published before it ran.
        val loader = RemoteImageLoader(sources, state, { seen = state.value; Unit }, loaderOf("a.png" to png(300, 150), "b.png" to png(40, 80)), R0.c_2(Density(2f)), 7, null)
        assertEquals(Unit, hd.h.a(D_2(this), null, loader, 3).await())
        // gone.png fails to load and is left out, and the keys keep the order of the source list.
        assertEquals(listOf("a.png", "b.png"), seen!!.keys.toList())
        val a = seen.getValue("a.png").a
        // a.png, at 300 by 150 pixels and density 2, gives 150 by 75, and the 7 passed in is kept.
        assertEquals(listOf(7L, Fc.c_2.E(150f, 1L shl 32), Fc.c_2.E(75f, 1L shl 32)), listOf(a.a.toLong(), a.b, a.c))
        // b.png, 40 pixels wide at density 2, gives a width of 20.
        assertEquals(Fc.c_2.E(20f, 1L shl 32), seen.getValue("b.png").a.b)
    }
}
