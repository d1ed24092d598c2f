package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.ui.unit.Dp

/**
 * Spacing scale for the theme; the gridNx values are multiples of one base grid, and zero and
 * widthIllustration stand outside that scale.
 */
data class AirDimens(
    val zero: Dp,
    val grid0_25x: Dp,
    val grid0_5x: Dp,
    val grid0_75x: Dp,
    val grid1x: Dp,
    val grid1_5x: Dp,
    val grid2x: Dp,
    val grid2_5x: Dp,
    val grid3x: Dp,
    val grid4x: Dp,
    val grid5x: Dp,
    val grid6x: Dp,
    val grid7x: Dp,
    val grid8x: Dp,
    val grid19x: Dp,
    val grid22x: Dp,
    val grid25x: Dp,
    val widthIllustration: Dp,
)
