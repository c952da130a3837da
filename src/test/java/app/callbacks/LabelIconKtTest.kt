/*
 * Calls LabelIcon directly with a composer. It checks which defaults the call fills in and which
 * arguments it keeps. It also checks the DelegatingRenderer the call leaves as the rerun of the
 * last scope. Finally it checks that drawing is skipped when the composer allows skipping and the
 * arguments are unchanged.
 */
package app.callbacks

import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelIconKtTest {
    private val composer = Q.k(RuntimeEnvironment.getApplication())
    private val modifier = androidx.compose.foundation.layout.g_2.c(d_2.a_2.a, 1f)
    @Test
    fun showsTheIconWithDefaultsAndRegistersItsRerun() {
        // With extra flags 3, the given modifier and colour are not used and defaults are shown in
        // their place.
        LabelIconKt.LabelIcon(modifier, 5L, composer, 0, 3)
        // The default colour is Color.Unspecified, compared as its raw long value.
        val unspecified = Color.Unspecified.value.toLong()
        assertEquals(listOf("Icon", 2131165637, "Card label", d_2.a_2.a, unspecified), composer.shown.single())
        val rerun = composer.lastScope.d as DelegatingRenderer
        // The rerun keeps the defaulted modifier and colour and the original flags, and it has
        // kind 0, so a recomposition redraws this icon.
        assertEquals(listOf(d_2.a_2.a, unspecified, 0, 3, 0), listOf(rerun.modifier, rerun.color, rerun.flags, rerun.extraFlags, rerun.kind))
    }
    @Test
    fun keepsGivenArgumentsAndSkipsUnchanged() {
        // With extra flags 0, the given modifier and colour reach the icon unchanged.
        LabelIconKt.LabelIcon(modifier, 5L, composer, 0, 0)
        assertEquals(listOf(modifier, 5L), composer.shown.single().drop(3))
        composer.skipping = true
        // Flags 0x12 with skipping enabled let the call skip, so nothing new is shown and one skip
        // is counted.
        LabelIconKt.LabelIcon(modifier, 5L, composer, 0x12, 0)
        assertEquals(1 to 1, composer.shown.size to composer.skips)
    }
}
