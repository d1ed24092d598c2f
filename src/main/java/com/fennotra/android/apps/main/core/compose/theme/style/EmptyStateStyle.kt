package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for EmptyState parts, taken from the Air theme.
 */
data class EmptyStateStyle(
    val textColor: Color,
    val textStyle: TextStyle,
) {
    companion object {
        @Composable
        fun default() = EmptyStateStyle(
            textColor = AirTheme.colors.textLightOnBody,
            textStyle = AirTheme.typography.body,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalEmptyStateStyle: ProvidableCompositionLocal<EmptyStateStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
