// Stand-in for androidx.lifecycle's dispatch queue (obfuscated name kept): runnables queued in [d]
// (bounded by capacity) and drained in order by [a], which a runnable it runs does not re-enter.
package androidx.lifecycle

import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue

class l_2(capacity: Int = Int.MAX_VALUE) {
    @JvmField
    val d: Queue<Runnable> = LinkedBlockingQueue(capacity)
    private var draining = false

    fun a() {
        if (draining) return
        draining = true
        try {
            while (true) (d.poll() ?: break).run()
        } finally {
            draining = false
        }
    }
}
