/*
 * Checks that ThemeColors reads the accent and primary colours from the context's theme, using the
 * platform Material Light theme so that the expected values are fixed.
 */
package app.sheet.util

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeColorsTest {
    @Test
    fun readsColorsFromTheTheme() {
        val colors = ThemeColors(ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light))
        assertEquals(0xFF008577.toInt(), colors.accentColor)
        assertEquals(0xFFF5F5F5.toInt(), colors.primaryColor)
    }
}
