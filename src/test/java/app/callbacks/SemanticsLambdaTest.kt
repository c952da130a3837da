/*
 * Checks that SemanticsLambda sets the content description either to the text as given or spelled
 * out with a space between characters.
 */
package app.callbacks

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test

class SemanticsLambdaTest {
    /**
     * Applies the lambda to a fresh configuration and reads back the description list.
     */
    private fun described(kind: Int) =
        SemanticsConfiguration().also { SemanticsLambda("4242", kind).invoke(it) }[SemanticsProperties.ContentDescription]
    @Test
    fun setsTheDescriptionAsGivenOrSpelledOut() {
        assertEquals(listOf("4242"), described(0))
        assertEquals(listOf("4 2 4 2"), described(1))
    }
}
