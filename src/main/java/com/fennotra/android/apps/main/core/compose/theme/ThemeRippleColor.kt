/*
 * A ripple theme whose color is the Red100 resource resolved against the given theme. Its alphas
 * come from RippleTheme.defaultRippleAlpha for a light theme, and both values are computed once,
 * at construction.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.R

class ThemeRippleColor(theme: Resources.Theme) : RippleTheme {
    private val color = Color(theme.resources.getColor(R.color.Red100, theme))
    private val rippleAlpha = RippleTheme.defaultRippleAlpha(color, lightTheme = true)

    @Composable
    override fun defaultColor() = color

    @Composable
    override fun rippleAlpha() = rippleAlpha
}
