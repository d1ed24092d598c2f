package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * BottomSheet colours read from the platform theme.
 */
class ThemeBottomSheetStyle(theme: Resources.Theme) {
    val backgroundColor: Color = theme.readThemeColor(android.R.attr.colorBackground)
    val handleColor: Color = theme.readThemeColor(android.R.attr.textColorSecondary)
}

/**
 * Reading this local without a provider throws.
 */
val LocalBottomSheetStyle: ProvidableCompositionLocal<ThemeBottomSheetStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
