package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Card parts, taken from the Air theme.
 */
data class CardStyle(
    val backgroundColor: Color,
    val shape: Shape,
) {
    companion object {
        @Composable
        fun default() = CardStyle(
            backgroundColor = AirTheme.colors.bgMutedLight,
            shape = AirTheme.shapes.medium,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalCardStyle: ProvidableCompositionLocal<CardStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
