/*
 * Turns fetched fonts into a typeface. It tries each font's file path in order, takes the first
 * readable file and applies style to it. A shared instance is kept in impl.
 */
package graphics

import android.content.Context
import android.graphics.Typeface
import fonts.FontInfo
import java.io.File

/** Builds typefaces from fetched font files. */
class TypefaceFactory {
    /** The typeface of the first readable font file, in [style]; null when none can be read. */
    fun create(context: Context, fonts: Array<FontInfo>, style: Int): Typeface? =
        fonts.firstNotNullOfOrNull { font -> font.source.path?.let(::File)?.takeIf { it.canRead() } }
            ?.let { Typeface.create(Typeface.createFromFile(it), style) }

    companion object {
        @JvmField
        val impl = TypefaceFactory()
    }
}
