package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Timeline parts, taken from the Air theme.
 */
data class TimelineStyle(
    val lineColor: Color,
) {
    companion object {
        @Composable
        fun default() = TimelineStyle(
            lineColor = AirTheme.colors.border,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalTimelineStyle: ProvidableCompositionLocal<TimelineStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
