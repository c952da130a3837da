package player

import android.content.Context

/** A built player and the media source factory it loads through. */
class PlayerInstance(@JvmField val context: Context, @JvmField val sourceFactory: Any?) : MediaPlayer
