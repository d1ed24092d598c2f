/*
 * Describes a button's look as eight read-only values; the theme-attribute loader builds one
 * eagerly and a lazy wrapper exposes the same values on demand.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface ButtonStyle2 {
    val minHeight: Dp
    val backgroundColor: Color
    val borderColor: Color
    val borderWidth: Dp
    val variant: ButtonVariant2
    val iconSize: Dp
    val textSize: TextSize
    val contentScale: ContentScale
}
