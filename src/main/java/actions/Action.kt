/*
 * Three singleton actions that, being Items, can sit among the sheet's items.
 */
package actions

import items.Item

/**
 * The sheet's buttons.
 */
sealed interface Action : Item {
    data object Primary : Action
    data object Secondary : Action
    data object Back : Action
}
