/*
 * Gives composables one access point to the theme values, and each getter reads the current value
 * of its composition local. The getters run only inside composition and throw when nothing above
 * has provided that value. spacing returns the same AirDimens as dimens.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AirTheme {
    val colors
        @Composable
        @ReadOnlyComposable
        get() = LocalAirColors.current

    val dimens
        @Composable
        @ReadOnlyComposable
        get() = LocalAirDimens.current

    // The name some screens use for dimens.
    val spacing
        @Composable
        @ReadOnlyComposable
        get() = LocalAirDimens.current

    val typography
        @Composable
        @ReadOnlyComposable
        get() = LocalAirTypography.current

    val shapes
        @Composable
        @ReadOnlyComposable
        get() = LocalAirShapes.current

    val fonts
        @Composable
        @ReadOnlyComposable
        get() = LocalAirFonts.current
}
