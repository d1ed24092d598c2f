/*
 * Provides all five theme parts to content at once, so every AirTheme getter resolves inside it; a
 * nested call overrides the values for its own content only.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AirTheme(
    colors: AirColors,
    dimens: AirDimens,
    typography: AirTypography,
    shapes: AirShapes,
    fonts: AirFonts,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalAirColors provides colors,
        LocalAirDimens provides dimens,
        LocalAirTypography provides typography,
        LocalAirShapes provides shapes,
        LocalAirFonts provides fonts,
        content = content
    )
}
