package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Colours of quoted and block text in stories, taken from the Air theme.
 */
data class StoryColors(
    val quoteBar: Color,
    val blockBackground: Color,
) {
    companion object {
        @Composable
        fun default() = StoryColors(
            quoteBar = AirTheme.colors.border,
            blockBackground = AirTheme.colors.bgMutedLight,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalStoryColors: ProvidableCompositionLocal<StoryColors> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
