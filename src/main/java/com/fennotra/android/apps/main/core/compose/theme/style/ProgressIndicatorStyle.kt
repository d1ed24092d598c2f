package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for ProgressIndicator parts, taken from the Air theme.
 */
data class ProgressIndicatorStyle(
    val color: Color,
) {
    companion object {
        @Composable
        fun default() = ProgressIndicatorStyle(
            color = AirTheme.colors.bgAccent,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalProgressIndicatorStyle: ProvidableCompositionLocal<ProgressIndicatorStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
