/*
 * Runs the model's save, then dismisses the screen.
 */
package savelink

import kotlin.coroutines.Continuation

/** Saves the payment details to Link, then closes the screen. */
class SaveLinkTask(val model: SaveViewModel, completion: Continuation<*>?) : tasks.Task {
    override suspend fun run() {
        model.save()
        // Runs only after save returns, so the screen stays open if save throws.
        model.navigator.dismiss()
    }
}
