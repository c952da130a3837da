/*
 * Supplies fixed-value state flows and ready-to-show text. stateOf's flow can't change afterwards,
 * because the mutable flow behind it is not kept.
 */
package helpers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object TextHelper {
    /** A state that always holds [value]. */
    fun <T> stateOf(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()

    /** Text ready to show as it is. */
    data class Resolvable(val text: String)

    fun resolvable(text: String) = Resolvable(text)
}
