/*
 * Composes PreviewEmptyEmailFieldNoIcon twice with composeTwice. It checks the email field shown
 * for a state with a null email, and that its three callbacks are kept between compositions.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewEmptyEmailFieldNoIconTest {
    @Test
    fun showsTheEmailFieldWithCallbacksRememberedOnce() {
        // A null email marks the empty variant; the callback types differ from those of every
        // other preview.
        val callbacks = composeTwice(PreviewEmptyEmailFieldNoIcon.INSTANCE, EmailFieldState(2131165630, false, false, null))
        assertEquals(listOf(IndexedStateProvider::class, Ab.v_2::class, IndexedProvider::class), callbacks.map { it!!::class })
    }
}
