/*
 * Walks the OpenType table directory to the meta table, then that table's data maps to the Emji
 * entry, and returns the entry's bytes as a slice.
 */
package metadata

import java.io.IOException
import java.nio.ByteBuffer

/** Finds the emoji metadata ("Emji" entry of the "meta" table) in an OpenType font. */
object MetadataReader {
    /** The metadata bytes; IOException when the font has none. */
    @JvmStatic
    fun read(font: ByteBuffer): ByteBuffer {
        // numTables is an unsigned 16-bit value at offset 4.
        val tables = font.getShort(4).toInt() and 0xffff
        // Table records start at 12 and are 16 bytes each, so the third record sits at 44.
        val meta = (0 until tables).map { 12 + 16 * it }.firstOrNull { font.getInt(it) == tag("meta") }
            ?: throw IOException("Cannot read metadata.")
        val start = font.getInt(meta + 8)
        val maps = font.getInt(start + 12)
        val entry = (0 until maps).map { start + 16 + 12 * it }.firstOrNull { font.getInt(it) == tag("Emji") }
            ?: throw IOException("Cannot read metadata.")
        // Map offsets are relative to the meta table start; duplicate leaves the caller's position
        // and limit untouched.
        return font.duplicate().position(start + font.getInt(entry + 4)).limit(start + font.getInt(entry + 4) + font.getInt(entry + 8)).slice()
    }

    /**
     * Packs the characters into one int, the first character in the high byte.
     */
    private fun tag(name: String) = name.fold(0) { acc, c -> (acc shl 8) or c.code }
}
