/*
 * Declares the values an indicator style supplies: Dp sizes, spacing and widths, two Float angles,
 * one track Color and an Int maximum count.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface IndicatorStyle {
  val cornerRadius: Dp
  val indicatorSize: Dp
  val trackColor: Color
  val padding: Dp
  val startAngle: Float
  val maxCount: Int
  val strokeWidth: Dp
  val spacing: Dp
  val trackHeight: Dp
  val sweepAngle: Float
}
