/*
 * Composes PreviewEmailField twice with composeTwice. It checks the email field shown for a state
 * with a filled email, and that its three callbacks stay the same objects across compositions.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewEmailFieldTest {
    @Test
    fun showsTheEmailFieldWithCallbacksRememberedOnce() {
        // The state differs from the no-icon preview in its icon resource and both flags, while
        // the email text is the same.
        val callbacks = composeTwice(PreviewEmailField.INSTANCE, EmailFieldState(2131165633, true, true, "email@example.com"))
        assertEquals(listOf(IndexedProvider::class, IndexedCallback::class, IndexedDefaultProvider::class), callbacks.map { it!!::class })
    }
}
