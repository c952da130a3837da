/*
 * Checks ScopedContentLambda. Content is passed on to the callback, and null is passed on too but
 * also hides the sheet state.
 */
package app.callbacks

import L.u1_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test

class ScopedContentLambdaTest {
    @Test
    fun passesContentOnOrHidesTheSheetAndClearsIt() {
        val received = mutableListOf<Any?>()
        val state = u1_2(true)
        // An unconfined dispatcher runs the launched work at once, so the results can be checked
        // right after each call.
        val lambda = ScopedContentLambda(hd.D_2(Dispatchers.Unconfined), { received += it; Unit }, state)
        val content = ContentDefaults.FALLBACK_CONTENT
        lambda.invoke(content)
        assertEquals(listOf<Any?>(content), received)
        // Null reaches the callback and also hides the sheet, leaving its state not visible.
        lambda.invoke(null)
        assertEquals(listOf<Any?>(content, null), received)
        assertFalse(state.isVisible)
    }
}
