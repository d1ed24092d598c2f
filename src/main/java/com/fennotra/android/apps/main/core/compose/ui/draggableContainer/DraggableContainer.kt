/*
 * Lays out a full-width layer that holds a clipped container pushed down by the state's safe
 * offset. A drag handle row is laid over the content and drives the state's anchored-draggable
 * state vertically. Both boxes record their measured heights. Whenever either height changes while
 * both are positive, the two heights and the skip flag go to state.updateAnchors. A visibility
 * change reruns an effect that first reports dismissal when hidden, then passes the heights to
 * updateAnchors again. While outside-click dismissal is enabled and the container is visible,
 * touches above its top edge launch state.hide.
 */
package com.fennotra.android.apps.main.core.compose.ui.draggableContainer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("kotlin:S107")
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DraggableContainer(
  modifier: Modifier = Modifier,
  state: DraggableContainerState,
  shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
  isDisposableOnOutsideClick: Boolean = true,
  skipPartiallyExpanded: Boolean = false,
  onDismissRequest: () -> Unit,
  dragHandle: @Composable (RowScope.() -> Unit),
  content: @Composable (BoxScope.() -> Unit)
) {
  // Height of the outer layer in pixels. It stays 0 until first measured, which is why both size
  // callbacks wait for positive heights.
  var layoutHeight by remember { mutableIntStateOf(0) }
  // Measured height of the inner container. The offset moves it without resizing it, so this
  // follows the wrapped content.
  var containerHeight by remember { mutableIntStateOf(0) }
  // True only when the state reports expanded and skipping the partial anchor was requested. For
  // example, a state that is not expanded gives false whatever the flag.
  val skipPartialHeight by remember {
    derivedStateOf { state.isExpanded && skipPartiallyExpanded }
  }
  val scope = rememberCoroutineScope()

  // Reruns whenever visibility changes; a change to not visible is reported as a dismissal before
  // the anchors are rebuilt.
  LaunchedEffect(state.isVisible) {
    if (!state.isVisible) {
      onDismissRequest()
    }
    state.updateAnchors(layoutHeight, containerHeight, skipPartialHeight)
  }

  Box(
    modifier =
      modifier.fillMaxWidth()
        .onSizeChanged {
          layoutHeight = it.height
          if (layoutHeight > 0 && containerHeight > 0) {
            state.updateAnchors(layoutHeight, containerHeight, skipPartialHeight)
          }
        }
        .handleOutsideClick(
          isDisposableOnOutsideClick = isDisposableOnOutsideClick,
          state = state,
          scope = scope
        )
  ) {
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .align(Alignment.TopCenter)
          .offset { IntOffset(x = 0, y = state.safeOffset.roundToInt()) }
          .clip(shape)
          .wrapContentHeight()
          .onSizeChanged {
            containerHeight = it.height
            if (layoutHeight > 0 && containerHeight > 0) {
              state.updateAnchors(layoutHeight, containerHeight, skipPartialHeight)
            }
          }
    ) {
      content()
      // Declared after the content, so it sits on top and receives touches first.
      Row(
        modifier =
          Modifier.align(Alignment.TopCenter)
            .defaultMinSize(
              minHeight = AirTheme.dimens.dragHandleMinHeight,
              minWidth = AirTheme.dimens.dragHandleMinWidth
            )
            .anchoredDraggable(
              state = state.anchoredDraggableState,
              orientation = Orientation.Vertical
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        dragHandle()
      }
    }
  }
}

// Touches above the container's current top edge hide it and are consumed.
@OptIn(ExperimentalComposeUiApi::class)
private fun Modifier.handleOutsideClick(
  isDisposableOnOutsideClick: Boolean,
  state: DraggableContainerState,
  scope: CoroutineScope
): Modifier = when {
  // Decided during composition, so the touch filter exists only while the container is visible.
  isDisposableOnOutsideClick && state.isVisible -> {
    pointerInteropFilter { touchEvent ->
      when {
        // Both values are in the outer layer's pixels. With safeOffset 600, a touch at y 400 is
        // above the container and hides it, while a touch at y 700 returns false and reaches the
        // content.
        touchEvent.y < state.safeOffset -> {
          scope.launch {
            state.hide()
          }
          true
        }

        else -> false
      }
    }
  }

  else -> this
}
