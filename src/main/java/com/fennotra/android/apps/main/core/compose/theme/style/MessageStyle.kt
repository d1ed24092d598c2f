package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Message parts, taken from the Air theme.
 */
data class MessageStyle(
    val textColor: Color,
    val textStyle: TextStyle,
) {
    companion object {
        @Composable
        fun default() = MessageStyle(
            textColor = AirTheme.colors.textDarkOnBody,
            textStyle = AirTheme.typography.body,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalMessageStyle: ProvidableCompositionLocal<MessageStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
