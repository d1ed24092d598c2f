package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Banner colours read from the platform theme.
 */
class ThemeBannerStyle(theme: Resources.Theme) {
    val backgroundColor: Color = theme.readThemeColor(android.R.attr.colorBackground)
    val contentColor: Color = theme.readThemeColor(android.R.attr.textColorPrimary)
}

/**
 * Reading this local without a provider throws.
 */
val LocalBannerStyle: ProvidableCompositionLocal<ThemeBannerStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
