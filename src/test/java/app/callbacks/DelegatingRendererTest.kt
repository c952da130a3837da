/*
 * Renders DelegatingRenderer in a composer and checks both branches of its kind. Kind 0 reruns the
 * label icon and registers a new rerun in the last scope. Any other kind shows the colour
 * composable with the same modifier and colour.
 */
package app.callbacks

import androidx.compose.ui.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegatingRendererTest {
    @Test
    fun kindZeroRerunsLabelIconOthersTheColourComposable() {
        val composer = Q.k(RuntimeEnvironment.getApplication())
        val modifier = androidx.compose.foundation.layout.g_2.c(d_2.a_2.a, 1f)
        // With kind 0 and flags 0x24, the icon is shown, and the rerun left in the last scope is
        // expected to carry flags 0x13.
        DelegatingRenderer(modifier, 7L, 0x24, 0, 0).invoke(composer, 1)
        assertEquals(0x13, (composer.lastScope.d as DelegatingRenderer).flags)
        // Kind 1 takes the other branch, so the second shown entry is g_2.b with the same modifier
        // and colour.
        DelegatingRenderer(modifier, 7L, 0, 0, 1).invoke(composer, 1)
        assertEquals(
            listOf(listOf("Icon", 2131165637, "Card label", modifier, 7L), listOf("g_2.b", modifier, 7L)),
            composer.shown
        )
    }
}
