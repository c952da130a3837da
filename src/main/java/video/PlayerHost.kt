/*
 * ProviderListener is a lambda-friendly supplier whose get returns a Player.
 */
package video

import player.Player

/** Hosts a player; a ProviderListener makes the player when one is needed. */
interface PlayerHost {
    fun interface ProviderListener {
        fun get(): Player
    }
}
