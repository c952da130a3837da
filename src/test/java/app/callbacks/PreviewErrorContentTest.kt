/*
 * Composes PreviewErrorContent under a provided theme colour. It checks that the error icon is
 * drawn tinted with that colour, and that a second, skippable call draws nothing.
 */
package app.callbacks

import androidx.compose.ui.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreviewErrorContentTest {
    @Test
    fun showsTheErrorInTheThemeColourUnlessSkipped() {
        val composer = Q.k(RuntimeEnvironment.getApplication())
        // The icon is expected to take the second colour, 42, from the provided locals.
        composer.locals[C9.i_2.a] = C9.c_2(1L, 42L)
        PreviewErrorContent.INSTANCE.invoke(composer, 0)
        assertEquals(listOf("Icon", "Filled.Error", "Something went wrong", d_2.a_2.a, 42L), composer.shown.single())
        composer.skipping = true
        // Flags 6 with skipping enabled skip the call, so the shown list stays at one entry.
        PreviewErrorContent.INSTANCE.invoke(composer, 6)
        assertEquals(1 to 1, composer.shown.size to composer.skips)
    }
}
