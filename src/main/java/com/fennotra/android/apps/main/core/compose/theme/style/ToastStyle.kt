package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Toast parts, taken from the Air theme.
 */
data class ToastStyle(
    val backgroundColor: Color,
    val textColor: Color,
) {
    companion object {
        @Composable
        fun default() = ToastStyle(
            backgroundColor = AirTheme.colors.bgInverse,
            textColor = AirTheme.colors.textDarkOnInverse,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalToastStyle: ProvidableCompositionLocal<ToastStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
