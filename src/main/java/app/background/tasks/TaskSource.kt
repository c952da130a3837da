/*
 * Contract for a worker thread that accepts posted tasks and reports its priority, whether it is
 * exclusive and whether it is transient.
 */
package app.background.tasks

/**
 * A worker that runs posted tasks on its own thread between start() and quit().
 */
interface TaskSource {
    fun start()

    fun quit()

    fun post(task: PostTask)

    /** The thread priority. */
    fun intValue(): Int

    /** Whether the worker serves one task at a time only. */
    fun isExclusive(): Boolean

    /** Whether the worker is dropped once idle. */
    fun isTransient(): Boolean
}

/** A task to post: what runs. */
class PostTask(val runnable: Runnable)
