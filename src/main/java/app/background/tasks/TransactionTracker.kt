package app.background.tasks

import app.queue.QueuedAction

/** A database's transaction state: actions wait in [queuedActions] while [activeOperation] runs. */
class TransactionTracker {
    val queuedActions = ArrayList<QueuedAction>()
    var activeOperation: Any? = null
}
