package transport

/** The synchronization guard under the name the transport uses; guard.SyncGuard runs its sections. */
interface SyncGuard {
    /** A critical section, run by guard.SyncGuard. */
    fun interface ReadyListener : guard.SyncGuard.Section
}
