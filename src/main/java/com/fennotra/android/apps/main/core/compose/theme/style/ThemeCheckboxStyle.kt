package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Checkbox colours read from the platform theme.
 */
class ThemeCheckboxStyle(theme: Resources.Theme) {
    val checkedColor: Color = theme.readThemeColor(android.R.attr.colorAccent)
    val uncheckedColor: Color = theme.readThemeColor(android.R.attr.textColorSecondary)
}

/**
 * Reading this local without a provider throws.
 */
val LocalCheckboxStyle: ProvidableCompositionLocal<ThemeCheckboxStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
