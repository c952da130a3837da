/*
 * ProviderListener narrows the inherited get so that it returns a PlayerInstance.
 */
package videoplayer

import player.PlayerInstance
import providers.Listener

/** A video shown through a player. */
class VideoPlayer {
    /** Supplies the player. */
    interface ProviderListener : Listener {
        override fun get(): PlayerInstance
    }
}
