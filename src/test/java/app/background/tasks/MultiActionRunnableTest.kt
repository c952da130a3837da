/*
 * Runs MultiActionRunnable on different targets by kind and checks each effect: queue draining,
 * stream state, rethrowing, keyboard commands, event listeners, layout and focus.
 */
package app.background.tasks

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.analytics.EventCollector
import app.queue.QueuedAction
import app.stream.*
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
        // The second action sets an active operation, which stops the draining: actions 1 and 2
        // run and action 3 stays queued, giving [1, 2, 1].
        for (i in 1..3) tracker.queuedActions.add(QueuedAction { ran += i; if (i == 2) tracker.activeOperation = "tx" })
        run(tracker, 0)
        assertEquals(listOf(1, 2, 1), ran + tracker.queuedActions.size)
        val stream = AbstractStream(AsyncQueue(Handler(Looper.getMainLooper())), "health")
        run(AbstractStream.StreamCallback(stream), 1)
        assertEquals(listOf("(%x) Stream is open".format(System.identityHashCode(stream)), StreamState.Open), listOf(ShadowLog.getLogsForTag("AbstractStream").last().msg, stream.state))
        // Advancing the main looper by ten seconds lets the stream move from Open to Healthy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(StreamState.Healthy, stream.state)
        // Kind 2 rethrows errors such as OutOfMemoryError unchanged, and wraps a plain Exception
        // in a RuntimeException whose message starts with "Internal error".
        assertThrows(OutOfMemoryError::class.java) { run(OutOfMemoryError(), 2) }
        assertTrue(assertThrows(RuntimeException::class.java) { run(Exception(), 2) }.message!!.startsWith("Internal error"))
    }

    @Test
    fun appliesKeyboardCommandsLayoutFocusAndEvents() {
        val calls = mutableListOf<Any>()
        val keyboard = KeyboardController(object : KeyboardController.InputMethod {
            override fun restartInput() { calls += "restart" }
            override fun showSoftInput() { calls += "show" }
            override fun hideSoftInput() { calls += "hide" }
        })
        keyboard.commands.list += listOf(StartInput, HideKeyboard, ShowKeyboard)
        run(keyboard, 3)
        // The second batch is added only after the first run, so the asserted calls come from two
        // separate passes.
        keyboard.commands.list += listOf(StopInput, ShowKeyboard)
        run(keyboard, 3)
        val collector = EventCollector { 42L }
        collector.listeners.all.add(EventCollector.Listener { calls += it })
        run(collector, 9)
        // 42L is the event time from the collector's lambda, handed to the listener; true shows
        // that kind 9 leaves the listener set empty.
        assertEquals(listOf("restart", "show", "hide", "restart", 42L, true), calls + collector.listeners.all.isEmpty())
        val host = LayoutHost(app).apply { layout(10, 20, 110, 220); child = View(app) }
        run(host, 4)
        run(EditText(app), 6)
        val shown = shadowOf(app.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible
        // The host laid out from 10 to 110 is 100 wide, its child sits at left 10 and bottom 220,
        // and kind 6 on the EditText makes the soft input visible.
        assertEquals(listOf(100, 10, 220, true), listOf(host.measuredWidth, host.child!!.left, host.child!!.bottom, shown))
    }
}
