package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Values for Skeleton parts, taken from the Air theme.
 */
data class SkeletonStyle(
    val color: Color,
) {
    companion object {
        @Composable
        fun default() = SkeletonStyle(
            color = AirTheme.colors.bgMutedLight,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalSkeletonStyle: ProvidableCompositionLocal<SkeletonStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
