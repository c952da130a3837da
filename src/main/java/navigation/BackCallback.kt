/*
 * A lifecycle observer that passes the activity's OnBackInvokedDispatcher to the BackDispatcher
 * when the activity is created.
 */
package navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** When the activity is created, hands its back invoker to dispatcher. */
class BackCallback(private val dispatcher: BackDispatcher, private val activity: ComponentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events are ignored. onBackInvokedDispatcher exists only from API 33.
        if (event == Lifecycle.Event.ON_CREATE) dispatcher.setInvoker(activity.onBackInvokedDispatcher)
    }
}
