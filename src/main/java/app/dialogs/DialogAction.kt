/*
 * Packs a dialog button press so that it can be replayed later through perform().
 */
package app.dialogs

import android.content.DialogInterface

/** A dialog button press delivered later: perform() tells the listener which button. */
class DialogAction(val dialog: DialogInterface, val which: Int, val listener: DialogInterface.OnClickListener) {
    companion object {
        /**
         * Calls onClick with the stored dialog and button index.
         */
        @JvmStatic
        fun perform(action: DialogAction) = action.listener.onClick(action.dialog, action.which)
    }
}
