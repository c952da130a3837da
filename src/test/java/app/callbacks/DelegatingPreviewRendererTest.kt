/*
 * Checks that DelegatingPreviewRenderer draws SelectableItem with its stored arguments and leaves
 * itself on the composer's last scope for a rerun.
 */
package app.callbacks

import androidx.compose.ui.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegatingPreviewRendererTest {
    @Test
    fun rerunsSelectableItemWithTheStoredArguments() {
        val composer = Q.k(RuntimeEnvironment.getApplication())
        DelegatingPreviewRenderer(true, false, d_2.a_2.a, 2131886708, 0, 2).invoke(composer, 0)
        assertEquals(listOf("SelectableItem", true, false, d_2.a_2.a, "Something went wrong"), composer.shown.single())
        val rerun = composer.lastScope.d as DelegatingPreviewRenderer
        // The renderer taken from the scope holds flags 1 and extraFlags 2 for its rerun.
        assertEquals(listOf(1, 2), listOf(rerun.flags, rerun.extraFlags))
    }
}
