/*
 * ErrorHandler is a Reporter under another name, so the same report lambda fits either.
 */
package tasks

/** Runs tasks; failures go to a Reporter. */
interface TaskRunner {
    fun interface Reporter {
        fun report(error: Exception)
    }

    /** Handles a task's failure by reporting it. */
    fun interface ErrorHandler : Reporter
}
