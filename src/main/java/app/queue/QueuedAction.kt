package app.queue

/** An action waiting its turn in a queue. */
class QueuedAction(val action: Runnable)
