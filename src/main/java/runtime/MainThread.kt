/*
 * Reads the main looper's thread id each time it is asked.
 */
package runtime

import android.os.Looper

/**
 * The id of the application's main thread.
 */
object MainThread {
    val id: Long
        get() = Looper.getMainLooper().thread.id
}
