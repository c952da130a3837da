package player

import android.content.Context
import source.MediaSource

/** A player for context that loads its media through factory. */
class MediaPlayer(val context: Context, val factory: MediaSource.Factory) : Player {
    /** Builds one player: build() may be called once. */
    class Builder(val context: Context) {
        var buildCalled = false
        var sourceFactorySupplier = FactorySupplier(MediaSource.Factory(context), 0)

        fun build(): Player {
            check(!buildCalled)
            buildCalled = true
            return MediaPlayer(context, sourceFactorySupplier.get() as MediaSource.Factory)
        }
    }
}
