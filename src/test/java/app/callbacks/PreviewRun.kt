/*
 * Gives the preview tests one shared check: a preview is composed twice in the same composer, and
 * the callbacks it handed to the email field are compared.
 */
package app.callbacks

import org.junit.Assert.*
import org.robolectric.RuntimeEnvironment

/** Composes [preview] twice; checks that it showed [state] and kept its callbacks; returns them. */
fun composeTwice(preview: Function2<Any?, Any?, Any?>, state: EmailFieldState): List<Any?> {
    val composer = Q.k(RuntimeEnvironment.getApplication())
    preview.invoke(composer, 0)
    preview.invoke(composer, 0)
    // Each composition is expected to add exactly one email field entry.
    val (first, second) = composer.shown
    assertEquals(listOf("EmailField", state, state.iconRes), first.take(3))
    (3..5).forEach { assertSame(first[it], second[it]) }
    return first.drop(3)
}
