/*
 * Holds toolbar heights and text sizes for collapsed and expanded states, plus a shadow color and
 * a content alignment. The default style derives its heights from a grid unit in AirDimens.
 * Reading LocalToolbarStyle throws unless an ancestor provides a style.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.air.AirDimens

data class ToolbarStyle private constructor(
  val shadowColor: Color,
  val contentAlignment: ContentAlignment,
  val collapsedHeight: Dp,
  val expandedHeight: Dp,
  val collapsedTextSize: TextUnit,
  val expandedTextSize: TextUnit
) {
  // Names toolbar2 reads.
  val height: Dp get() = collapsedHeight
  /**
   * Both this and height return collapsedHeight, so the two can never differ.
   */
  val toolbarHeight: Dp get() = collapsedHeight
  val expandedToolbarHeight: Dp get() = expandedHeight

  companion object {
    /**
     * Heights scale with grid1x. If grid1x were 8.dp, collapsed would be 56.dp and expanded
     * 112.dp, always in a 1:2 ratio, while the text sizes stay fixed at 24.sp and 48.sp.
     */
    @Composable
    fun defaultStyle(dimens: AirDimens) = ToolbarStyle(
      shadowColor = Color.Black.copy(alpha = .5f),
      contentAlignment = ContentAlignment.Start,
      collapsedHeight = dimens.grid1x * 7,
      expandedHeight = dimens.grid1x * 14,
      collapsedTextSize = 24.sp,
      expandedTextSize = 48.sp
    )
  }
}

/**
 * Reading this local without a provider throws.
 */
val LocalToolbarStyle: ProvidableCompositionLocal<ToolbarStyle> =
  staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }
