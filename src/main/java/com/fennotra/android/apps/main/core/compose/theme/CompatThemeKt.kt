/*
 * Builds the Compose theme stack from the Android theme of LocalContext. Colors, typography,
 * shapes, dimens and fonts are each read from that theme into AirTheme. Content color, ripple and
 * text-selection colors are then provided, and ProvideAppTheme adds the component styles
 * innermost. The file-wide suppression permits LocalRippleTheme, which is deprecated at error
 * level.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.google.accompanist.themeadapter.material.MdcTheme
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.air.readColors
import com.fennotra.android.apps.main.core.compose.theme.air.readDimens
import com.fennotra.android.apps.main.core.compose.theme.air.readFonts
import com.fennotra.android.apps.main.core.compose.theme.air.readShapes
import com.fennotra.android.apps.main.core.compose.theme.air.readTypography

@Composable
fun MaterialCompatTheme(content: @Composable () -> Unit) {
    // Bridges the current Context's Material theme into Compose before the Air theme is applied;
    // AppTheme also gives the resource styles and dimens that the app's buttons (AppButton) read.
    AppTheme {
        AirTheme(
            colors = LocalContext.current.theme.readColors(),
            typography = LocalContext.current.theme.readTypography(),
            shapes = LocalContext.current.theme.readShapes(),
            dimens = LocalContext.current.theme.readDimens(),
            fonts = LocalContext.current.theme.readFonts()
        ) {
            // Placed inside AirTheme because LocalContentColor takes AirTheme.colors.contentColor
            // from the enclosing block. The ripple comes from ThemeRippleColor, built against the
            // same context theme.
            CompositionLocalProvider(
                LocalContentColor provides AirTheme.colors.contentColor,
                LocalRippleTheme provides ThemeRippleColor(LocalContext.current.theme),
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = colorResource(R.color.A100),
                    backgroundColor = colorResource(R.color.text_selection_background),
                )
            ) {
                // Innermost, so the component styles can read the AirTheme dimens and the locals
                // provided above.
                ProvideAppTheme(theme = LocalContext.current.theme, content = content)
            }
        }
    }
}
