package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Badge colours read from the platform theme.
 */
class ThemeBadgeStyle(theme: Resources.Theme) {
    val backgroundColor: Color = theme.readThemeColor(android.R.attr.colorAccent)
    val textColor: Color = theme.readThemeColor(android.R.attr.textColorPrimaryInverse)
}

/**
 * Reading this local without a provider throws.
 */
val LocalBadgeStyle: ProvidableCompositionLocal<ThemeBadgeStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
