/*
 * Runs one of many unrelated actions, chosen by the kind fixed at construction, so every call to
 * run repeats the same action on the same target. Each branch casts target to the type its kind
 * expects, so a mismatched pair fails with ClassCastException. Kind 11 does nothing, and any kind
 * above 11 closes target as a PopupController with false.
 */
package app.background.tasks

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.analytics.EventCollector
import app.callbacks.Callback
import app.cloudmessaging.ServiceBinder
import app.dialogs.DialogAction
import app.logging.Logger
import app.popup.PopupController
import app.stream.AbstractStream
import app.stream.StreamState
import app.stream.StreamTask
import app.support.DeferredUpdate
import app.textinput.KeyboardController
import app.widgets.LayoutHost

import unnamed.EventCallback

class MultiActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tracker = target as TransactionTracker
                val actions = tracker.queuedActions
                // Runs queued actions front to back and stops as soon as activeOperation becomes
                // non-null, so an action that starts an operation leaves the rest queued. An entry
                // is removed only after its action returns, so one that throws stays at the head.
                while (actions.isNotEmpty() && tracker.activeOperation == null) {
                    actions[0].action.run()
                    actions.removeAt(0)
                }
            }
            1 -> {
                val args = arrayOfNulls<Any>(1)
                val stream = (target as AbstractStream.StreamCallback).`this$0`
                val simpleName = stream.javaClass.simpleName
                // The identity hash is logged in hex to tell stream instances apart.
                args[0] = System.identityHashCode(stream)
                Logger.debug(simpleName, "(%x) Stream is open", *args)
                stream.state = StreamState.Open
                stream.backoff.reset()
                // A check is scheduled only if none is pending, so repeated open callbacks don't
                // stack timers.
                if (stream.scheduledCheck == null) {
                    val task = StreamTask(stream, 0)
                    stream.scheduledCheck = stream.queue.enqueueAfterDelay(stream.timerId, AbstractStream.checkIntervalMs, task)
                }
            }
            2 -> {
                val error = target as Throwable
                // This kind never returns normally: an OutOfMemoryError is rethrown as a new one
                // with a hint message and the original as cause, and any other throwable is
                // wrapped in a RuntimeException.
                if (error is OutOfMemoryError) {
                    val e = OutOfMemoryError("Firestore (25.1.4) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    e.initCause(error)
                    throw e
                }
                throw RuntimeException("Internal error in Cloud Firestore (25.1.4).", error)
            }
            3 -> {
                val controller = target as KeyboardController
                // Cleared first so that a later change can schedule a fresh update.
                controller.pendingUpdate = null
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val queue = controller.commands
                val count = queue.size
                if (count > 0) {
                    val items = queue.content
                    var i = 0
                    do {
                        val command = items[i] as KeyboardController.Command
                        // Folds the queue into two flags: ordinal 0 sets both true, 1 sets both
                        // false, and 2 or 3 change only showKeyboard, to true only for
                        // ShowKeyboard, and are ignored once an earlier command set startInput
                        // false. Example: ordinal 1 then ShowKeyboard leaves startInput false and
                        // showKeyboard false.
                        when (command.ordinal) {
                            0 -> {
                                startInput = true
                                showKeyboard = startInput
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = startInput
                            }
                            2 -> if (startInput != false) {
                                showKeyboard = command == KeyboardController.Command.ShowKeyboard
                            }
                            3 -> if (startInput != false) {
                                showKeyboard = command == KeyboardController.Command.ShowKeyboard
                            }
                        }
                        i++
                    } while (i < count)
                }
                // Clearing after the fold means each command is applied once.
                queue.clear()
                val inputMethod = controller.inputMethod
                // When starting, input restarts before the keyboard is shown; when stopping, the
                // keyboard is hidden before the restart.
                if (startInput == true) {
                    inputMethod.restartInput()
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        inputMethod.showSoftInput()
                    } else {
                        inputMethod.hideSoftInput()
                    }
                }
                if (startInput == false) {
                    inputMethod.restartInput()
                }
            }
            4 -> {
                val host = target as LayoutHost
                // Measures the host at exactly its current width and height, then lays out the
                // child with the host's own left, top, right and bottom.
                host.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(host.getHeight(), 1073741824))
                val child = host.child
                if (child != null) {
                    child.layout(host.getLeft(), host.getTop(), host.getRight(), host.getBottom())
                }
            }
            5 -> DeferredUpdate.perform(target as DeferredUpdate)
            6 -> {
                val view = target as View
                // The keyboard is requested only if the view took focus and the input method
                // service exists.
                if (view.requestFocus()) {
                    val inputMethodManager = view.getContext().getSystemService("input_method") as InputMethodManager?
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(view, 1)
                    }
                }
            }
            7 -> (target as Callback).invoke()
            8 -> {
                val request = target as ServiceBinder.PendingRequest
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.")
                // trySetResult does not throw if the task was already completed elsewhere.
                request.result.trySetResult(null)
            }
            9 -> {
                val collector = target as EventCollector
                // The same event time is used for the sent event and its callback, and listeners
                // are released only after sending.
                val eventTime = collector.currentEventTime()
                collector.sendEvent(eventTime, 1028, EventCallback(eventTime, 9))
                collector.listeners.release()
            }
            10 -> DialogAction.perform(target as DialogAction)
            11 -> {
                // Nothing to do
            }
            else -> (target as PopupController).close(false)
        }
    }
}
