/*
 * Holds what a trailing icon needs to draw: glyph, accessibility text, colour, and optional size
 * and margin.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class Icon(
    val unicodeValue: String,
    val contentDescription: String,
    val color: Color,
    val size: Dp = Dp.Unspecified,
    val margin: Dp = Dp.Unspecified
)
