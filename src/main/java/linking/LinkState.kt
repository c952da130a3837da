/*
 * Models whether Link payment is offered, as a sealed type with a Disabled state.
 */
package linking

/**
 * Whether paying with a saved link account is offered.
 */
sealed interface LinkState {
    data object Disabled : LinkState
}
