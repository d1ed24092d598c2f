/*
 * Groups thirteen Dp sizes, a grid scale plus fixed component sizes, which readDimensions fills
 * from theme attributes; none has a default.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.ui.unit.Dp

data class Dimens(
    val grid0_25x: Dp,
    val grid0_5x: Dp,
    val grid1x: Dp,
    val grid2x: Dp,
    val grid3x: Dp,
    val grid4x: Dp,
    val grid5x: Dp,
    val grid6x: Dp,
    val grid19x: Dp,
    val widthIllustration: Dp,
    val listItemHeightRegular: Dp,
    val listItemHeightSmall: Dp,
    val progressBarThickness: Dp
)
