/*
 * Holds the rendered frame count that decoder stats reports carry.
 */
package app.player

/** Decoder counters, written under the object's lock. */
class DecoderStats {
    var renderedFrames = 0
}
