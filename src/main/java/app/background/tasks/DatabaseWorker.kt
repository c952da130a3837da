package app.background.tasks

import android.os.Handler
import android.os.HandlerThread

import app.labels.Poster
import app.values.LabeledValue

/**
 * The fields serve two constructors. With priority only, nameOrItems is the thread name, and after
 * start() worker and handler hold the HandlerThread and its Handler. With items, nameOrItems is the
 * item list, worker holds raw values and handler holds labels. Each method assumes one mode, and
 * the other fails with ClassCastException.
 */
class DatabaseWorker : TaskSource, Poster {
    var worker: Any? = null
    var handler: Any? = null
    val nameOrItems: Any
    val priority: Int

    constructor(priority: Int) {
        this.nameOrItems = "Sqflite"
        this.priority = priority
    }

    constructor(priority: Int, items: List<LabeledValue>) {
        this.priority = priority
        this.nameOrItems = items
        val rawValueList = ArrayList<String?>(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            rawValueList.add(iterator.next().rawValue)
        }
        this.worker = rawValueList
        val labelList = ArrayList<String?>(items.size)
        val labelIterator = items.iterator()
        while (labelIterator.hasNext()) {
            labelList.add(labelIterator.next().label)
        }
        this.handler = labelList
    }

    override fun post(task: PostTask) {
        (handler as Handler).post(task.runnable)
    }

    override fun intValue(): Int {
        return this.priority
    }

    override fun labelFor(rawValue: String): String? {
        val items = this.nameOrItems as List<LabeledValue>
        val match = items.firstOrNull { it.rawValue == rawValue }
        // An unknown raw value falls back to the first item's label. An empty list throws
        // IndexOutOfBoundsException.
        return match?.label ?: items[0].label
    }

    override fun labelAt(i: Int): String? {
        return (this.handler as ArrayList<String?>)[i]
    }

    override fun isExclusive(): Boolean {
        return false
    }

    override fun labels(): ArrayList<*> {
        return this.handler as ArrayList<*>
    }

    override fun rawValues(): List<*> {
        return this.worker as ArrayList<*>
    }

    override fun quit() {
        // quit() before start() does nothing. After quit(), handler is null again, so post() needs
        // another start().
        val thread = this.worker as HandlerThread?
        if (thread != null) {
            thread.quit()
            this.worker = null
            this.handler = null
        }
    }

    override fun isTransient(): Boolean {
        return false
    }

    override fun start() {
        val thread = HandlerThread(this.nameOrItems as String, this.priority)
        this.worker = thread
        thread.start()
        // The Handler is bound to the new thread's looper, so posted tasks run on that thread.
        this.handler = Handler(thread.looper)
    }
}
