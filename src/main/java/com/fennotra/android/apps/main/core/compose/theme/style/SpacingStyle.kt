package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens

/**
 * Values for Spacing parts, taken from the theme's dimensions.
 */
data class SpacingStyle(
    val small: Dp,
    val medium: Dp,
    val large: Dp,
) {
    companion object {
        fun default(dimens: AirDimens) = SpacingStyle(
            small = dimens.grid1x,
            medium = dimens.grid2x,
            large = dimens.grid3x,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalSpacingStyle: ProvidableCompositionLocal<SpacingStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
