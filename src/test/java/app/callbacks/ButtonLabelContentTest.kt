/*
 * Checks that ButtonLabelContent shows Text with the label, shows DefaultContent for null, and
 * skips when skipping is on and changed is 18.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test

class ButtonLabelContentTest {
    /**
     * Loads Compose's RowScopeInstance singleton by reflection, to pass it as the row scope
     * receiver.
     */
    private val row = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null)
    @Test
    fun showsTheLabelOrTheDefaultContentAndSkipsUnchanged() {
        val composer = Q.k(null)
        ButtonLabelContent("Pay").invoke(row, composer, 0)
        ButtonLabelContent(null).invoke(row, composer, 0)
        composer.skipping = true
        ButtonLabelContent("Pay").invoke(row, composer, 18)
        assertEquals(listOf(listOf("Text", "Pay"), listOf("DefaultContent")), composer.shown)
        assertEquals(1, composer.skips)
    }
}
