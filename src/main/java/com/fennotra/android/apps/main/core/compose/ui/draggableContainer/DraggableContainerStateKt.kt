package com.fennotra.android.apps.main.core.compose.ui.draggableContainer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates and remembers a saveable [DraggableContainerState].
 *
 * @param initialValue The initial value of the state.
 * @param confirmValueChange The function that is called to confirm the new value.
 * @param animationSpec The animation spec to use for animations.
 * @param containerSize The size used to calculate the anchor offsets.
 */
@Composable
fun rememberDraggableContainerState(
  initialValue: DraggableContainerAnchor,
  containerSize: DraggableContainerSize = DraggableContainerDefaults.defaultSize,
  animationSpec: AnimationSpec<Float> = DraggableContainerDefaults.animationSpec,
  confirmValueChange: (DraggableContainerAnchor) -> Boolean = { true },
): DraggableContainerState =
  rememberSaveable(
    containerSize,
    saver = DraggableContainerState.stateSaver(containerSize, confirmValueChange, animationSpec),
  ) {
    // Keyed on containerSize, so a new size creates a fresh state instead of restoring the old
    // one.
    DraggableContainerState(
      initialValue = initialValue,
      confirmValueChange = confirmValueChange,
      animationSpec = animationSpec,
      containerSize = containerSize,
    )
  }
