/*
 * Composes PreviewEmailFieldNoIcon twice with composeTwice. It checks the email field shown for a
 * state with a filled email, and that the same three callbacks are passed in both compositions.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewEmailFieldNoIconTest {
    @Test
    fun showsTheEmailFieldWithCallbacksRememberedOnce() {
        // composeTwice already asserts the state and icon resource, so only the callback types
        // remain to check here.
        val callbacks = composeTwice(PreviewEmailFieldNoIcon.INSTANCE, EmailFieldState(2131165630, false, false, "email@example.com"))
        assertEquals(listOf(IndexedValueProvider::class, Ab.s_2::class, C9.f_2::class), callbacks.map { it!!::class })
    }
}
