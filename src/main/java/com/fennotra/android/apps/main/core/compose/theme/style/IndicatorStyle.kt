package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * Implementations supply every value; nothing here gives a default.
 */
interface IndicatorStyle {
  val maxIndicatorHeight: Float
  val maxIndicatorWidth: Float
  val selectedColor: Long
  val selectedStrokeWidth: Float
  val strokeWidth: Float
  val mainOpacity: Float
  val itemSpacing: Float
  val count: Int
  val background: Float
  val inactiveColor: Float
}
