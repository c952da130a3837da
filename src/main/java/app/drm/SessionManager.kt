/*
 * Tracks references to sessions acquired before playback, each with the dispatcher it reports to.
 */
package app.drm

/** Keeps the references to sessions acquired ahead of playback. */
class SessionManager {
    val references = ArrayList<SessionReference>()

    /** A hold on [session] that [dispatcher] hears of; released once. */
    class SessionReference(val owner: SessionManager, val session: Session?, val dispatcher: Any?) {
        var released = false
    }

    /** A session counted by its holders; each release drops one and tells the releaser's dispatcher. */
    class Session(var referenceCount: Int = 1) {
        val releasedFor = ArrayList<Any?>()
        /**
         * Each release lowers the count by one and records the dispatcher; for example, a count of
         * 1 drops to 0.
         */
        fun release(dispatcher: Any?) { referenceCount--; releasedFor += dispatcher }
    }
}
