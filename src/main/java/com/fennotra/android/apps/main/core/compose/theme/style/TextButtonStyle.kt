/*
 * Holds the values for styling a text button, including separate primary and secondary colors and
 * ripple colors, a disabled color, sizes, and a pressed-underline flag.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface TextButtonStyle {
    val height: Dp
    val colorPrimary: Color
    val colorSecondary: Color
    val disabledColor: Color
    val rippleColorPrimary: Color
    val rippleColorSecondary: Color
    val underlineIfPressed: Boolean
    val iconSize: Dp
}
