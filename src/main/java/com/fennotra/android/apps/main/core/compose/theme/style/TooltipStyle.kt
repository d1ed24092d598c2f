package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Tooltip parts, taken from the Air theme.
 */
data class TooltipStyle(
    val backgroundColor: Color,
    val textColor: Color,
) {
    companion object {
        @Composable
        fun default() = TooltipStyle(
            backgroundColor = AirTheme.colors.bgInverse,
            textColor = AirTheme.colors.textDarkOnInverse,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalTooltipStyle: ProvidableCompositionLocal<TooltipStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
