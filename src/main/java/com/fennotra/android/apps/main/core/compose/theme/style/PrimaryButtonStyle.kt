/*
 * Lists the primary button's theme values: fill colors for normal, pressed and disabled states,
 * ripple and text colors, regular and small text sizes and heights, an icon size and a pressed
 * scale.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface PrimaryButtonStyle {

    val color: Color

    val pressedColor: Color

    val disabledColor: Color

    val rippleColor: Color

    val textColor: Color

    val textSizeRegular: TextUnit

    val textSizeSmall: TextUnit

    val disabledTextColor: Color

    val pressedScale: Float

    val heightRegular: Dp

    val heightSmall: Dp

    val iconSize: Dp
}
