/*
 * Tests ResolvedColors. It reads theme colours, keeps them when opaque and derives
 * half-transparent faded variants. Transparent or unresolvable values fall back to fixed greys.
 */
package app.sheet.util

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResolvedColorsTest {
    @Test
    fun keepsOpaqueThemeColorsAndFallsBackForTransparentOnes() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light)
        val colors = ResolvedColors(context)
        assertEquals(0xFF008577.toInt(), colors.accentTint)
        // The faded variant keeps the colour channels and sets alpha to 0x80.
        assertEquals(0x80008577.toInt(), colors.accentTintFaded)
        // The secondary text colour is a state list, so the theme gives no plain colour.
        assertEquals(0xFF616161.toInt(), colors.secondaryTint)
        assertEquals(0x80616161.toInt(), colors.secondaryTintFaded)
        // A nearly transparent colour is replaced by the colour of the given resource.
        assertEquals(0xFF757575.toInt(), ResolvedColors.resolveColor(context, 0x08FFFFFF, 2131034929))
    }
}
