/*
 * Exposes a screen's state flow, read-only, through state().
 */
package navigation

import kotlinx.coroutines.flow.StateFlow

/** A screen and its state. */
class Screen(private val state: StateFlow<Any?>) {
    fun state(): StateFlow<Any?> = state
}
