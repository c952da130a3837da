/*
 * A one-method factory that takes a Context and returns an untyped object.
 */
package videoplayer

import android.content.Context

/** Makes the media source factory that a video's player loads through. */
fun interface SourceProvider {
    fun create(context: Context): Any
}
