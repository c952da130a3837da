/*
 * Holds the callback type through which font loading reports a retrieved typeface.
 */
package app.fonts

import android.graphics.Typeface

/** Font resource loading. */
object FontResources {
    /** Told the typeface once a font is retrieved. */
    fun interface FontCallback {
        fun onFontRetrieved(typeface: Typeface)
    }
}
