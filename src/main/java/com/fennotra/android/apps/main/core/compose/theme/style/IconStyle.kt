package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens

/**
 * Values for Icon parts, taken from the theme's dimensions.
 */
data class IconStyle(
    val size: Dp,
    val smallSize: Dp,
) {
    companion object {
        fun default(dimens: AirDimens) = IconStyle(
            size = dimens.grid3x,
            smallSize = dimens.grid2x,
        )
    }
}

/**
 * Reading this local without a provider throws.
 */
val LocalIconStyle: ProvidableCompositionLocal<IconStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
