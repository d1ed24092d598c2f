package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Link parts, taken from the Air theme.
 */
data class LinkStyle(
    val color: Color,
) {
    companion object {
        @Composable
        fun default() = LinkStyle(
            color = AirTheme.colors.blue,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalLinkStyle: ProvidableCompositionLocal<LinkStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
