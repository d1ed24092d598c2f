/*
 * A ripple theme with one fixed color whose own alpha is reused for the pressed, focused, hovered
 * and dragged states. For example, a color at alpha 0.2 gives 0.2 for all four states.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SolidRippleTheme(private val color: Color) : RippleTheme {
    private val rippleAlpha = RippleAlpha(
        draggedAlpha = color.alpha,
        focusedAlpha = color.alpha,
        hoveredAlpha = color.alpha,
        pressedAlpha = color.alpha
    )

    @Composable
    override fun defaultColor() = color

    @Composable
    override fun rippleAlpha() = rippleAlpha
}
