@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple theme whose color and alpha both come from one color.
 */
class CustomRippleTheme(private val rippleColor: Color) : RippleTheme {

    @Composable
    override fun defaultColor(): Color = rippleColor

    @Composable
    override fun rippleAlpha(): RippleAlpha = alpha

    // Every ripple state uses the alpha of the ripple color itself.
    private val alpha: RippleAlpha = RippleAlpha(
        rippleColor.alpha,
        rippleColor.alpha,
        rippleColor.alpha,
        rippleColor.alpha,
    )
}
