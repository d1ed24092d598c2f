/*
 * Anchor ratios, defaulting to 0, half and full.
 */
package com.fennotra.android.apps.main.core.compose.ui.draggableContainer

data class DraggableContainerSize(
  val hiddenRatio: Float = 0f,
  val partiallyExpandedRatio: Float = 0.5f,
  val expandedRatio: Float = 1f
)
