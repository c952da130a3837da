package work

/** Work whose thread is made but not started yet. */
class PendingWork(@JvmField val worker: Thread)
