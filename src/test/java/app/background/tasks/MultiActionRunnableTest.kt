package app.background.tasks

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.analytics.EventCollector
import app.callbacks.Callback
import app.cloudmessaging.ServiceBinder
import app.dialogs.DialogAction
import app.popup.PopupController
import app.queue.QueuedAction
import app.stream.*
import app.support.DeferredUpdate
import app.textinput.KeyboardController
import app.textinput.KeyboardController.Command.*
import app.widgets.LayoutHost
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MultiActionRunnableTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun run(target: Any, kind: Int) = MultiActionRunnable(target, kind).run()

    @Test
    fun drainsQueueOpensStreamsAndRethrows() {
        val tracker = TransactionTracker()
        val ran = mutableListOf<Int>()
        for (i in 1..3) tracker.queuedActions.add(QueuedAction { ran.add(i); if (i == 2) tracker.activeOperation = "tx" })
        run(tracker, 0)
        assertEquals(listOf(1, 2, 1), ran + tracker.queuedActions.size)
        val stream = AbstractStream(AsyncQueue(Handler(Looper.getMainLooper())), "health")
        run(AbstractStream.StreamCallback(stream), 1)
        assertEquals("(%x) Stream is open".format(System.identityHashCode(stream)), ShadowLog.getLogsForTag("AbstractStream").last().msg)
        assertEquals(StreamState.Open, stream.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(StreamState.Healthy, stream.state)
        assertThrows(OutOfMemoryError::class.java) { run(OutOfMemoryError(), 2) }
        assertTrue(assertThrows(RuntimeException::class.java) { run(Exception(), 2) }.message!!.startsWith("Internal error"))
    }

    @Test
    fun appliesKeyboardCommandsLayoutAndFocus() {
        val calls = mutableListOf<String>()
        val keyboard = KeyboardController(object : KeyboardController.InputMethod {
            override fun restartInput() { calls.add("restart") }
            override fun showSoftInput() { calls.add("show") }
            override fun hideSoftInput() { calls.add("hide") }
        })
        keyboard.commands.list += listOf(StartInput, HideKeyboard, ShowKeyboard)
        run(keyboard, 3)
        keyboard.commands.list += listOf(StopInput, ShowKeyboard)
        run(keyboard, 3)
        assertEquals(listOf("restart", "show", "hide", "restart"), calls)
        val host = LayoutHost(app).apply { layout(10, 20, 110, 220); child = View(app) }
        run(host, 4)
        assertEquals(listOf(100, 10, 220), listOf(host.measuredWidth, host.child!!.left, host.child!!.bottom))
        run(EditText(app), 6)
        assertTrue(shadowOf(app.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun runsCallbacksTimeoutsAndReleases() {
        val done = mutableListOf<Any>()
        run(DeferredUpdate { done.add("update") }, 5)
        run(Callback { done.add("callback") }, 7)
        val dialog = object : DialogInterface { override fun cancel() {}; override fun dismiss() {} }
        run(DialogAction(dialog, -1) { _, which -> done.add(which) }, 10)
        val collector = EventCollector { 42L }
        collector.listeners.all.add(EventCollector.Listener { done.add(it) })
        run(collector, 9)
        run(Any(), 11)
        assertEquals(listOf("update", "callback", -1, 42L), done)
        assertTrue(collector.listeners.all.isEmpty())
        val request = ServiceBinder.PendingRequest(Intent("MESSAGE"))
        run(request, 8)
        assertTrue(request.result.task.isSuccessful)
        val popup = PopupController()
        run(popup, 12)
        assertEquals(listOf(false, false), listOf(popup.isOpen, popup.closedAnimated))
    }
}
