package com.fennotra.android.apps.main.core.compose.ui.draggableContainer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.animateToWithDecay
import androidx.compose.runtime.saveable.Saver

import kotlin.math.min

/**
 * State of a draggable container.
 *
 * This class holds the current offset of the container and provides methods to animate it.
 *
 * @param initialValue The initial value of the state.
 * @param confirmValueChange The function that is called to confirm the new value.
 * @param animationSpec The animation spec to use for animations.
 * @param containerSize The size used to calculate the anchor offsets.
 */
@OptIn(ExperimentalFoundationApi::class)
class DraggableContainerState(
    initialValue: DraggableContainerAnchor,
    private val containerSize: DraggableContainerSize,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmValueChange: (DraggableContainerAnchor) -> Boolean,
) {
  /**
   * Whether the container is expanded.
   */
  val isExpanded: Boolean
    get() = currentValue == DraggableContainerAnchor.Expanded

  /**
   * Whether the container is visible.
   */
  val isVisible: Boolean
    get() = currentValue != DraggableContainerAnchor.Hidden

  /**
   * The current offset of the container.
   */
  val offset
    get() = anchoredDraggableState.offset

  /**
   * Returns the offset of the container or 0 if the offset is NaN.
   */
  val safeOffset: Float
    get() = offset.takeUnless { it.isNaN() } ?: 0f

  /**
   * The calculated offset of each anchor of the container.
   */
  val anchors: MutableMap<DraggableContainerAnchor, Float> = mutableMapOf()

  /**
   * Positional threshold and velocity threshold come from DraggableContainerDefaults; the anchors
   * start empty until updateAnchors is called.
   */
  val anchoredDraggableState =
    AnchoredDraggableState(
      initialValue = initialValue,
      positionalThreshold = DraggableContainerDefaults.dampingFunction,
      snapAnimationSpec = animationSpec,
      decayAnimationSpec = exponentialDecay(),
      confirmValueChange = confirmValueChange,
      velocityThreshold = DraggableContainerDefaults.heightProvider,
    )

  val currentValue: DraggableContainerAnchor
    get() = anchoredDraggableState.currentValue

  /**
   * Every anchor starts at 0 so the PartiallyExpanded check in defineAnchors can tell "not yet
   * calculated" from a real offset.
   */
  init {
    DraggableContainerAnchor.entries.forEach { anchors[it] = 0.0F }
  }

  /**
   * Without an explicit velocity, the current drag velocity of the state is carried into the
   * animation.
   */
  private suspend fun animateTo(
    targetValue: DraggableContainerAnchor,
    velocity: Float = anchoredDraggableState.lastVelocity,
  ) {
    anchoredDraggableState.animateToWithDecay(targetValue, velocity)
  }

  /**
   * Animates the container to [DraggableContainerAnchor.Hidden] state.
   */
  suspend fun hide() {
    animateTo(DraggableContainerAnchor.Hidden)
  }

  /**
   * Animates the container to the new value if it is not already in that state and the target
   * is among the anchors.
   *
   * @param newValue The new value to animate to.
   */
  suspend fun settleTo(newValue: DraggableContainerAnchor) {
    // Skips the animation when already at the target or when the target has no anchor, for example
    // PartiallyExpanded left out of the set.
    if (currentValue != newValue && anchoredDraggableState.anchors.hasPositionFor(newValue)) {
      animateTo(newValue)
    }
  }

  fun updateAnchors(
    layoutHeight: Int,
    containerHeight: Int,
    skipPartialHeight: Boolean,
  ) {
    val newAnchors =
      DraggableAnchors<DraggableContainerAnchor> {
        defineAnchors(
          skipPartialHeight,
          layoutHeight,
          containerHeight,
          this,
        )
      }

    // Keeps the current value as the target so replacing anchors does not move the container to
    // another state.
    anchoredDraggableState.updateAnchors(newAnchors, currentValue)
  }

  // Calculates the positions of the offset anchors for the given [DraggableContainerAnchor] values.
  private fun DraggableContainerState.defineAnchors(
    skipPartialHeight: Boolean,
    layoutHeight: Int,
    containerHeight: Int,
    draggableAnchors: DraggableAnchorsConfig<DraggableContainerAnchor>,
  ) {
    DraggableContainerAnchor.entries.forEach {
      /**
       * When [skipPartialHeight] is set, a [DraggableContainerAnchor.PartiallyExpanded] anchor
       * that was already calculated is kept as it was before instead of being recalculated.
       */
      if (skipPartialHeight) {
        // A kept PartiallyExpanded is also left out of the new anchor set, so settleTo cannot
        // reach it until a later call without the flag.
        if (
          it == DraggableContainerAnchor.PartiallyExpanded &&
            anchors[DraggableContainerAnchor.PartiallyExpanded] != 0F
        ) {
          return@forEach
        }
      }

      // Offset is measured from the top of the layout and capped so the container never rises
      // above its own height; with layoutHeight 1000, a fraction of 0.5 and containerHeight 300,
      // min(500, 300) gives 1000 - 300 = 700.
      val offset =
        layoutHeight - min(layoutHeight * it.anchorOffset(containerSize), containerHeight.toFloat())
      // Cached so later calls with skipPartialHeight can see whether PartiallyExpanded was set.
      anchors[it] = offset
      with(draggableAnchors) { it at offset }
    }
  }

  /**
   * Only the current anchor is saved; size, spec and callback come from the caller again on
   * restore, and anchors must be recalculated.
   */
  companion object {
    /**
     * The default [Saver] implementation for [DraggableContainerState].
     */
    fun stateSaver(
      containerSize: DraggableContainerSize,
      confirmValueChange: (DraggableContainerAnchor) -> Boolean,
      animationSpec: AnimationSpec<Float>,
    ): Saver<DraggableContainerState, DraggableContainerAnchor> =
      Saver(
        save = { state -> state.currentValue },
        restore = {
          DraggableContainerState(
            initialValue = it,
            confirmValueChange = confirmValueChange,
            animationSpec = animationSpec,
            containerSize = containerSize,
          )
        },
      )
  }
}
