package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.annotation.AttrRes
import androidx.compose.ui.graphics.Color

/**
 * Colour of a theme attribute; a colour state list gives its default colour.
 */
internal fun Resources.Theme.readThemeColor(@AttrRes attr: Int): Color {
    val attrs = obtainStyledAttributes(intArrayOf(attr))
    val color = attrs.getColor(0, android.graphics.Color.BLACK)
    attrs.recycle()
    return Color(color)
}
