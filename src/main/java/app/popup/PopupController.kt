/*
 * Starts open; closedAnimated stays null until the first close, and each later close overwrites
 * it.
 */
package app.popup

/** A popup that stays open until close(); [closedAnimated] tells how it closed. */
class PopupController {
    var isOpen = true
    var closedAnimated: Boolean? = null

    fun close(animate: Boolean) {
        isOpen = false
        closedAnimated = animate
    }
}
