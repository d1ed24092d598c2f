/*
 * Describes a button's layout and look: paddings, corner radius, minimum height, container color,
 * alignment, text size and weight, and two variants.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

interface ButtonStyle {
    val leadingPadding: Dp
    val trailingPadding: Dp
    val cornerRadius: Dp
    val minHeight: Dp
    val containerColor: Color
    val alignment: ItemAlignment
    val textSize: Dp
    val fontWeight: FontWeight
    val paddingStart: Dp
    val alternateVariant: ButtonVariant
    val styleVariant: ButtonVariant
}
