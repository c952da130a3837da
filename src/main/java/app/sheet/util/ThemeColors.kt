/*
 * Reads five color attributes from the context's theme once, during construction, keeping each
 * TypedValue's raw data. References are followed, and an attribute the theme does not define
 * leaves data at 0, which ResolvedColors sees as alpha 0.
 */
package app.sheet.util

import android.content.Context
import android.util.TypedValue

/**
 * Colors read once from the current theme of [context].
 */
class ThemeColors(val context: Context) {
    val accentColor: Int = resolveThemeAttribute(android.R.attr.colorAccent).data
    val controlNormalColor: Int = resolveThemeAttribute(android.R.attr.colorControlNormal).data
    val textPrimaryColor: Int = resolveThemeAttribute(android.R.attr.textColorPrimary).data
    val textSecondaryColor: Int = resolveThemeAttribute(android.R.attr.textColorSecondary).data
    val primaryColor: Int = resolveThemeAttribute(android.R.attr.colorPrimary).data

    fun resolveThemeAttribute(attr: Int) = TypedValue().also {
        context.theme.resolveAttribute(attr, it, true)
    }
}
