/*
 * DISABLED is one shared anonymous Factory that adds no members of its own, exposed as a static
 * field.
 */
package subtitle

/** Parses the text tracks embedded in media. */
interface TextTrackParser {
    /** Makes parsers for the text formats it supports. */
    interface Factory {
        companion object {
            /** Supports no format: text tracks are passed on unparsed. */
            @JvmField
            val DISABLED = object : Factory {}
        }
    }
}
