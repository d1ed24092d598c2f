package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Rating parts, taken from the Air theme.
 */
data class RatingStyle(
    val color: Color,
) {
    companion object {
        @Composable
        fun default() = RatingStyle(
            color = AirTheme.colors.warning,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalRatingStyle: ProvidableCompositionLocal<RatingStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
