package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * The theme's button colours, as ButtonColorsProvider reads them.
 */
interface ButtonColors {
    val defaultColor: Color
    val contentColor: Color
    val containerColor: Color
    val hoverColor: Color
    val disabledColor: Color
    val borderColor: Color
    val cursorColor: Color get() = contentColor
}
