/*
 * Builds a MediaPlayer from a Context and a supplied media source factory, with one build allowed
 * per builder.
 */
package player

import android.content.Context
import source.MediaSource

/** A player for [context] that loads its media through [sourceFactory]. */
class MediaPlayer(@JvmField val context: Context, @JvmField val sourceFactory: Any?) : Player {
    /** Builds one player: build() may be called once; [sourceFactorySupplier] supplies its media source factory. */
    class Builder(@JvmField val context: Context) {
        /**
         * Set by build(). It is also writable as built, so clearing it allows another build.
         */
        @JvmField var buildCalled = false
        /**
         * The default factory is made when the builder is created; replacing the supplier changes
         * what build() passes on.
         */
        @JvmField var sourceFactorySupplier = FactorySupplier(MediaSource.Factory(context), 0)

        /** [buildCalled] under the name some callers use. */
        var built: Boolean
            get() = buildCalled
            set(value) { buildCalled = value }

        /** [sourceFactorySupplier] under the name some callers use. */
        var settingsFactory: FactorySupplier
            get() = sourceFactorySupplier
            set(value) { sourceFactorySupplier = value }

        fun build(): MediaPlayer {
            // A second build throws IllegalStateException.
            check(!buildCalled)
            buildCalled = true
            // The supplier is asked only now, so one swapped in before build is the one used.
            return MediaPlayer(context, sourceFactorySupplier.get())
        }
    }
}
