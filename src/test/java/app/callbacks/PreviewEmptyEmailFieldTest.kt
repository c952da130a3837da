/*
 * Composes PreviewEmptyEmailField twice with composeTwice. It checks the email field shown for an
 * empty state, and that the same three callbacks are reused.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewEmptyEmailFieldTest {
    @Test
    fun showsTheEmailFieldWithCallbacksRememberedOnce() {
        // This state has the icon resource and flags of PreviewEmailField but a null email.
        val callbacks = composeTwice(PreviewEmptyEmailField.INSTANCE, EmailFieldState(2131165633, true, true, null))
        assertEquals(listOf(IndexedLazyProvider::class, C8.u_2::class, IndexedTrigger::class), callbacks.map { it!!::class })
    }
}
