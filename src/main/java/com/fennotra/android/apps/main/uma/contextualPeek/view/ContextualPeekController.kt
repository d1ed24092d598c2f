/*
 * Animates a 0-to-1 peek progress whenever the bound isExpanded flag changes and passes it to
 * ContextualPeekView as its offset. While collapsed, the content gets vertical drag handling with
 * upward anchors. While expanded, the handle gets drag handling with one anchor above and one
 * below. Each drag only calls a bound action and rejects the anchor change, so the drag springs
 * back and the bound state decides what comes next.
 */
package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import com.fennotra.android.apps.main.core.compose.dpToSpValue
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.uma.contextualPeek.ContextualPeekBindings

@Composable
fun ContextualPeekController(viewModel: ContextualPeekBindings, modifier: Modifier = Modifier) {
  // Collecting as state recomposes this function on each change, which switches the drag modifier
  // built below and restarts the effect keyed on it.
  val isExpanded = viewModel.isExpanded.collectAsState()

  // Progress lives outside the effect so a restarted animation begins where the last one stopped:
  // an expand cut off at 0.6 collapses from 0.6 without jumping.
  val peekOffset = remember { mutableFloatStateOf(0f) }
  LaunchedEffect(isExpanded.value) {
    val target = if (isExpanded.value) 1f else 0f
    // Comparing progress to the target, not to the flag, means no animation runs when progress
    // already equals it, such as 0 on first composition while collapsed.
    val shouldExpand = peekOffset.floatValue < target
    val shouldCollapse = peekOffset.floatValue > target
    if (shouldExpand) {
      expandProgress(peekOffset)
    } else if (shouldCollapse) {
      collapseProgress(peekOffset)
    }
  }
  // The focus action also serves as the click handler of the collapsed view.
  val onFocus = viewModel.onFocus.rememberViewModelAction()
  val contextualPeekModifier =
    modifier.fillMaxWidth()
      .wrapContentHeight()
  val startContentModifier =
    if (!isExpanded.value) {
      // Only the collapsed state gets drag handling on the whole content; once expanded, dragging
      // moves to the handle instead.
      startModifier(
        modifier = contextualPeekModifier,
        enabled = true,
        onPartiallyExpand = viewModel.onFocus.rememberViewModelAction(),
        onFullyExpand = viewModel.onFullyExpand.rememberViewModelAction(),
      )
    } else {
      contextualPeekModifier
    }
  val peekContentModifier =
    if (isExpanded.value) {
      peekingModifier(
        modifier = Modifier,
        enabled = true,
        onFocus = viewModel.onFocus.rememberViewModelAction(),
        onCollapse = viewModel.onCollapse.rememberViewModelAction(),
      )
    } else {
      Modifier
    }

  ContextualPeekView(
    viewModel = viewModel.contextualPeekViewModel,
    offset = peekOffset.floatValue,
    modifier = startContentModifier,
    handleModifier = peekContentModifier,
    onCollapsedClick = onFocus,
  )
}

/**
 * Springs progress back to 0, writing every frame into the shared state so the view recomposes
 * with the new offset.
 */
private suspend fun collapseProgress(progress: MutableFloatState) {
  val animatableProgress = Animatable(progress.floatValue)
  animatableProgress.animateTo(0f, spring(stiffness = 200f)) {
    progress.floatValue = animatableProgress.value
  }
}

/**
 * Runs for 500 ms toward 1; because the easing's second control point is above 1, progress briefly
 * overshoots past 1 before settling.
 */
private suspend fun expandProgress(progress: MutableFloatState) {
  val animatableProgress = Animatable(progress.floatValue)
  animatableProgress.animateTo(
    targetValue = 1f,
    animationSpec =
      tween(durationMillis = 500, easing = CubicBezierEasing(0.0F, 1.29F, 0.69F, 1F)),
  ) {
    progress.floatValue = animatableProgress.value
  }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun peekingModifier(
  modifier: Modifier,
  enabled: Boolean,
  onFocus: () -> Unit,
  onCollapse: () -> Unit,
): Modifier {
  // Negative anchor values lie upward: Focused sits 110.dp above rest and Collapsed sits 40.dp
  // below, each passed through dpToSpValue.
  val focusAnchor = -dpToSpValue(110.dp)
  val collapseAnchor = dpToSpValue(40.dp)
  val velocityThreshold = dpToSpValue(20.dp)

  val state =
    remember {
        // A release settles on the next anchor once the drag covers 30% of the gap, for example 33
        // of the 110 units toward Focused, or when the fling is faster than the velocity
        // threshold.
        AnchoredDraggableState(
          initialValue = PeekPosition.Peeking,
          anchors = DraggableAnchors {
            PeekPosition.Collapsed at collapseAnchor
            PeekPosition.Peeking at 0f
            PeekPosition.Focused at focusAnchor
          },
          positionalThreshold = { delta -> delta * 0.3f },
          velocityThreshold = { velocityThreshold },
          snapAnimationSpec = spring(),
          decayAnimationSpec = AnchoredDraggableDefaults.DecayAnimationSpec,
          confirmValueChange = { value ->
            when (value) {
              PeekPosition.Peeking -> false /* We do nothing here.*/

              // Returning false after the callback rejects the change, so the state returns to
              // Peeking and never rests on Focused or Collapsed.
              PeekPosition.Focused ->
                run {
                  onFocus()
                  false
                }
              PeekPosition.Collapsed ->
                run {
                  onCollapse()
                  false
                }
            }
          },
        )
      }

  // The offset reads the live drag position, so the handle follows the finger and springs back on
  // release.
  return modifier.then(
    modifier.anchoredDraggable(
        state = state,
        orientation = Orientation.Vertical,
        enabled = enabled,
      )
      .offset { IntOffset(x = 0, y = state.requireOffset().roundToInt()) }
  )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun startModifier(
  modifier: Modifier,
  enabled: Boolean,
  onPartiallyExpand: () -> Unit,
  onFullyExpand: () -> Unit,
): Modifier {
  val focusAnchor = -dpToSpValue(110.dp)
  // Fullscreen sits 400.dp up, past Focused at 110.dp; beyond Focused, 30% of the remaining
  // 290-unit gap, about 87 units, is needed to settle there.
  val fullyExpandAnchor = -dpToSpValue(400.dp)
  val velocityThreshold = dpToSpValue(20.dp)

  val state =
    remember {
        AnchoredDraggableState(
          initialValue = ScreenMode.Start,
          anchors = DraggableAnchors {
            ScreenMode.Start at 0f
            ScreenMode.Focused at focusAnchor
            ScreenMode.Fullscreen at fullyExpandAnchor
          },
          positionalThreshold = { delta -> delta * 0.3f },
          velocityThreshold = { velocityThreshold },
          snapAnimationSpec = spring(),
          decayAnimationSpec = AnchoredDraggableDefaults.DecayAnimationSpec,
          confirmValueChange = { value ->
            when (value) {
              // Each target anchor fires its action and is rejected, leaving the state at Start.
              ScreenMode.Focused ->
                run {
                  onPartiallyExpand()
                  false
                }
              ScreenMode.Fullscreen ->
                run {
                  onFullyExpand()
                  false
                }
              ScreenMode.Start -> false /* We do nothing here.*/
            }
          },
        )
      }

  return modifier.then(
    modifier.anchoredDraggable(
        state = state,
        orientation = Orientation.Vertical,
        enabled = enabled,
      )
      .offset { IntOffset(x = 0, y = state.requireOffset().roundToInt()) }
  )
}
