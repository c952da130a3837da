/*
 * Tracks one save-for-later flag; handle applies a Flag update by copying its checked value.
 */
package store

/** The save-for-later choice of a form, changed by [Update]s. */
class SaveStore {
    var saveForLater = false

    fun handle(update: Update) = when (update) {
        is Update.Flag -> saveForLater = update.checked
    }

    sealed interface Update {
        data class Flag(val checked: Boolean) : Update
    }
}
