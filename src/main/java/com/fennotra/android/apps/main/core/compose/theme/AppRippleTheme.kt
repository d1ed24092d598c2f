/*
 * Supplies Compose ripples with a color and alpha that are resolved once, when the object is built
 * from an Android theme, so later theme changes are not picked up.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.R

class AppRippleTheme(theme: Resources.Theme) : RippleTheme {
    private val defaultColor = theme.resolveComposeColor(R.attr.colorControlHighlight)
    /**
     * The lightTheme flag is fixed to true, so the alpha values follow light-theme rules even when
     * the theme is dark.
     */
    private val rippleAlpha =
        RippleTheme.defaultRippleAlpha(
            contentColor = theme.resolveComposeColor(R.attr.colorOnSurface),
            lightTheme = true,
        )

    @Composable
    override fun defaultColor(): Color = defaultColor

    @Composable
    override fun rippleAlpha(): RippleAlpha = rippleAlpha
}
