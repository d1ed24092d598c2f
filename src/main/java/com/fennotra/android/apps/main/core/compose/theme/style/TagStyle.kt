package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Tag parts, taken from the Air theme.
 */
data class TagStyle(
    val backgroundColor: Color,
    val textColor: Color,
) {
    companion object {
        @Composable
        fun default() = TagStyle(
            backgroundColor = AirTheme.colors.bgMutedLight,
            textColor = AirTheme.colors.textDarkOnBody,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalTagStyle: ProvidableCompositionLocal<TagStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
