/*
 * Stores the window's back invoker once it is supplied.
 */
package navigation

import android.window.OnBackInvokedDispatcher

/** Dispatches back presses; once the activity is created it uses the window's back invoker. */
class BackDispatcher {
    /**
     * Null until BackCallback sees ON_CREATE; outside code can write it only through setInvoker.
     */
    var invoker: OnBackInvokedDispatcher? = null
        private set

    fun setInvoker(dispatcher: OnBackInvokedDispatcher) { invoker = dispatcher }
}
