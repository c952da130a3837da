/*
 * pending is cleared before it runs, so a repeated or reentrant perform finds null and does
 * nothing.
 */
package app.support

/** An update held back until perform() runs it, once. */
class DeferredUpdate(var pending: Runnable?) {
    companion object {
        @JvmStatic
        fun perform(update: DeferredUpdate) {
            val run = update.pending
            update.pending = null
            run?.run()
        }
    }
}
