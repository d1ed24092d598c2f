package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The theme's shadow values, as ShadowStyleProvider reads them.
 */
interface ShadowStyle {
    val ambientColor: Color
    val outerShadowColor: Color
    val innerShadowColor: Color
    val innerShadowBlur: Dp
    val spotColor: Color
    val highlightColor: Color
    val borderColor: Color
    val dropShadowColor: Color
    val dropShadowOffset: TextUnit
    val dropShadowSize: TextUnit
    val dropShadowRadius: Dp
    val dropShadowSpread: Dp
    val dropShadowOpacity: Float
}
