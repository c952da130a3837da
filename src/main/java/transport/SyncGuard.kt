package transport

/** Runs critical sections; a ReadyListener is the work run inside. */
interface SyncGuard {
    fun interface ReadyListener {
        fun execute(): Any?
    }
}
