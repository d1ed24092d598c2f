package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.runtime.Composable

/**
 * Access point for the theme values; each getter only works inside composition under AirTheme,
 * otherwise the local's default throws.
 */
object AirTheme {
    val colors
        @Composable
        get() = LocalAirColors.current

    val dimens
        @Composable
        get() = LocalAirDimens.current

    // The name some screens use for dimens.
    val spacing
        @Composable
        get() = LocalAirDimens.current

    val typography
        @Composable
        get() = LocalAirTypography.current

    val shapes
        @Composable
        get() = LocalAirShapes.current

    val fonts
        @Composable
        get() = LocalAirFonts.current
}
