/*
 * Derives tint colors from the current theme through ThemeColors. Any theme value whose alpha is
 * below 0x10 is replaced with a color resource, so a near-transparent attribute still gives a
 * visible tint. The faded tints copy the resolved tints with an alpha read from an integer
 * resource, so they must be computed after them.
 */
package app.sheet.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

class ResolvedColors(context: Context) {
    companion object {
        // Falls back to the color resource when the theme color is (almost) fully transparent.
        @JvmStatic
        fun resolveColor(context: Context, resolved: Int, @ColorRes fallback: Int) =
            if (Color.alpha(resolved) < 0x10) ContextCompat.getColor(context, fallback) else resolved
    }

    val accentTint: Int
    val secondaryTint: Int
    val accentTintFaded: Int
    val secondaryTintFaded: Int

    init {
        val themeColors = ThemeColors(context)
        val rawAccent: Int = themeColors.accentColor
        // For example, alpha 0x0F falls back to the resource while alpha 0x10 keeps the theme
        // color.
        this.accentTint = resolveColor(context, rawAccent, 2131034913)
        val rawNormal: Int = themeColors.controlNormalColor
        resolveColor(context, rawNormal, 2131034929)
        val rawSecondary = themeColors.textSecondaryColor
        this.secondaryTint = resolveColor(context, rawSecondary, 2131034926)
        this.accentTintFaded = ColorUtils.setAlphaComponent(accentTint, context.resources.getInteger(2131361864))
        this.secondaryTintFaded = ColorUtils.setAlphaComponent(secondaryTint, context.resources.getInteger(2131361864))
    }
}
