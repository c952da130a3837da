package player

import android.content.Context
import app.dispatch.Checks

/** A media player; a [Builder] makes one for a context. */
interface MediaPlayer {
    /** Builds one player; [settingsFactory] supplies its media source factory. */
    class Builder(@JvmField val context: Context) {
        @JvmField var built = false
        @JvmField var settingsFactory: SettingsFactory? = null

        fun build(): PlayerInstance {
            Checks.checkState(!built)
            built = true
            return PlayerInstance(context, settingsFactory?.get())
        }
    }
}
