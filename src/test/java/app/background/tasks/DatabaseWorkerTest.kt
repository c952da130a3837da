/*
 * Checks DatabaseWorker both as a task thread named Sqflite and as a list of raw values with
 * labels.
 */
package app.background.tasks

import app.values.LabeledValue
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DatabaseWorkerTest {
    @Test
    fun runsPostedTasksOnItsSqfliteThreadUntilQuit() {
        val worker = DatabaseWorker(0)
        worker.start()
        val ran = CountDownLatch(1)
        var threadName: String? = null
        worker.post(PostTask { threadName = Thread.currentThread().name; ran.countDown() })
        // If the task never runs, await times out and threadName stays null, so the next assertion
        // fails.
        ran.await(5, TimeUnit.SECONDS)
        assertEquals("Sqflite", threadName)
        worker.quit()
        assertNull(worker.handler)
    }
    @Test
    fun labelsRawValuesFallingBackToTheFirstLabel() {
        val labels = DatabaseWorker(0, listOf(LabeledValue("s", "Small"), LabeledValue("m", "Medium")))
        // labelFor falls back to the first label: "xl" matches no raw value and gives "Small",
        // while labelAt(1) and "m" both give "Medium".
        assertEquals(listOf(listOf("s", "m"), listOf("Small", "Medium"), "Medium", "Medium", "Small"), listOf(labels.rawValues(), labels.labels(), labels.labelAt(1), labels.labelFor("m"), labels.labelFor("xl")))
    }
}
