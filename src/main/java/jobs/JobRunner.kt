/*
 * Drains a queue of jobs on the calling thread.
 */
package jobs

import java.util.Queue

/** Runs queued jobs. */
class JobRunner(@JvmField val pending: Queue<Runnable>) {
    fun runPending() {
        // Stops at the first null poll, an empty queue; jobs queued by a running job also run.
        while (true) (pending.poll() ?: return).run()
    }
}
