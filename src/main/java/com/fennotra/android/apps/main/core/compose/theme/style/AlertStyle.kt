package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Alert parts, taken from the Air theme.
 */
data class AlertStyle(
    val successColor: Color,
    val warningColor: Color,
    val dangerColor: Color,
) {
    companion object {
        @Composable
        fun default() = AlertStyle(
            successColor = AirTheme.colors.success,
            warningColor = AirTheme.colors.warning,
            dangerColor = AirTheme.colors.danger,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalAlertStyle: ProvidableCompositionLocal<AlertStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
