package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Tabs colours read from the platform theme.
 */
class ThemeTabsStyle(theme: Resources.Theme) {
    val selectedColor: Color = theme.readThemeColor(android.R.attr.colorAccent)
    val unselectedColor: Color = theme.readThemeColor(android.R.attr.textColorSecondary)
}

/**
 * Reading this local without a provider throws.
 */
val LocalTabsStyle: ProvidableCompositionLocal<ThemeTabsStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
