/*
 * Composes PreviewContent.DefaultContent and checks that it shows a single error icon with the
 * "Something went wrong" description.
 */
package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreviewContentTest {
    @Test
    fun defaultContentShowsTheErrorPreview() {
        val composer = Q.k(RuntimeEnvironment.getApplication())
        // With flags 0, the content is drawn once, giving a single shown entry.
        PreviewContent.DefaultContent.invoke(composer, 0)
        assertEquals(listOf("Icon", "Filled.Error", "Something went wrong"), composer.shown.single().take(3))
    }
}
