package app.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Shared executors. */
object ExecutorPool {
    /** Daemon threads for background work. */
    @JvmField
    val background: Executor = Executors.newCachedThreadPool { Thread(it, "background").apply { isDaemon = true } }
}
