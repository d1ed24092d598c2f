/*
 * Maps each anchor to its ratio in a DraggableContainerSize; with default sizes, Expanded gives
 * 1f.
 */
package com.fennotra.android.apps.main.core.compose.ui.draggableContainer

enum class DraggableContainerAnchor {
  Hidden,
  PartiallyExpanded,
  Expanded;

  infix fun anchorOffset(containerSize: DraggableContainerSize): Float =
    when (this) {
      Hidden -> containerSize.hiddenRatio
      PartiallyExpanded -> containerSize.partiallyExpandedRatio
      Expanded -> containerSize.expandedRatio
    }
}
