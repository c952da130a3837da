/*
 * Each createFactory call wraps the given context in a new MediaSource.Factory.
 */
package video

import android.content.Context
import source.MediaSource

/** Makes the media source factory a player loads with. */
class ClientProvider {
    fun createFactory(context: Context) = MediaSource.Factory(context)
}
