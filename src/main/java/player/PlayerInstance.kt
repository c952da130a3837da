package player

/** A built player, under the name some callers use. */
typealias PlayerInstance = MediaPlayer
