/*
 * Declares the colors an outlined button uses: fill, ripple, text and stroke, with disabled
 * variants and a pressed fill.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

interface OutlinedButtonStyle {

    val color: Color

    val pressedColor: Color

    val disabledColor: Color

    val rippleColor: Color

    val textColor: Color

    val disabledTextColor: Color

    val strokeColor: Color

    val disabledStrokeColor: Color
}
