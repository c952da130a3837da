// Stand-in for androidx.emoji2's font request config (obfuscated names kept): its metadata loader.
package androidx.emoji2.text

import android.content.Context
import fonts.FontInfo

class g_2 {
    /** Loads emoji metadata from the fonts a font request answered with; [h] receives the result. */
    class b_2(@JvmField val a: Context, private val fonts: List<FontInfo>) {
        @JvmField
        val d = Any()

        @JvmField
        var h: MetadataRepoLoaderCallback? = null

        /** The first font fetched. */
        fun d(): FontInfo = fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")

        /** Cleans up after a load: the callback is dropped. */
        fun b() = synchronized(d) { h = null }
    }
}
