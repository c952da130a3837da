/*
 * Drives ComposableSingletons lambdas with a Q.k composer and checks what the composer records as
 * shown and as skipped.
 */
package app.auth

import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.d_2
import animation.VisibilityScope
import app.callbacks.IndexedTrigger
import org.junit.Assert.*
import org.junit.Test
import signup.SignUpState

class ComposableSingletonsTest {
    private val composer = Q.k(null)
    @Test
    fun animatedContentShowsProgressBelowAPadding() {
        ComposableSingletons.animatedContent(object : VisibilityScope {}, composer, 0)
        // Builds the expected modifier with the same f_2.j call and arguments, so the equality
        // check compares like with like.
        val padded = f_2.j(d_2.a_2.a, 0f, 16f, 0f, 0f, 13)
        assertEquals(listOf("ProgressContent", false, false, padded, 5), composer.shown.single())
    }
    @Test
    fun signUpPreviewShowsTheFieldsWithOneRememberedTrigger() {
        ComposableSingletons.SignUpPreviewLambda.invoke(composer, 0)
        ComposableSingletons.SignUpPreviewLambda.invoke(composer, 0)
        val (first, second) = composer.shown
        assertEquals(
            listOf("SignUpScreen", "Example, Inc.", "email@site.example", "5555555555", "My Name", SignUpState.InputtingRemainingFields),
            first.dropLast(1)
        )
        assertEquals(2, (first.last() as IndexedTrigger).index)
        // Getting the same trigger object on both runs shows that it is remembered, not rebuilt on
        // each run.
        assertSame(first.last(), second.last())
        composer.skipping = true
        // With skipping on and changed set to 2, the lambda records one skip instead of showing
        // again, so shown stays at two entries.
        ComposableSingletons.SignUpPreviewLambda.invoke(composer, 2)
        assertEquals(2 to 1, composer.shown.size to composer.skips)
    }
}
