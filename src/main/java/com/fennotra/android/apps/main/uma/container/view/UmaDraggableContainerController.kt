package com.fennotra.android.apps.main.uma.container.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.theme.style.UmaContainerStyle
import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContainerStyle
import com.fennotra.android.apps.main.core.compose.dpToSpValue
import com.fennotra.android.apps.main.core.compose.ui.draggableContainer.DraggableContainerAnchor
import com.fennotra.android.apps.main.core.compose.ui.draggableContainer.DraggableContainerState
import com.fennotra.android.apps.main.core.compose.ui.draggableContainer.rememberDraggableContainerState

@Composable
fun UmaDraggableContainerController(
    modifier: Modifier = Modifier,
    height: DraggableContainerAnchor,
    isDraggable: Boolean = true,
    hasTopInset: Boolean = false,
    onContainerStateUpdated: (DraggableContainerAnchor) -> Unit,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val style = LocalUmaContainerStyle.current
    val peekHeight = peekHeightFor(height)
    val targetScrimAlpha = targetScrimAlpha(height)
    
    val containerState = rememberDraggableContainerState(
        initialValue = height,
    )
    
    // Wrapped in remember keyed on peekHeight and style, so later changes to height or the style
    // recreate this derived value.
    val animatedHeight = remember(peekHeight, style) {
        derivedStateOf {
            computeContainerHeight(containerState, peekHeight, style)
        }
    }

    // Keyed on targetScrimAlpha so a new height recreates it; the state's offset and anchors are
    // re-read.
    val animatedScrimAlpha = remember(targetScrimAlpha) {
        derivedStateOf {
            computeScrimAlpha(containerState, targetScrimAlpha)
        }
    }

    // Keyed on height so each new requested anchor animates the state there, rather than reusing
    // the remembered initialState.
    LaunchedEffect(height) {
        containerState.settleTo(height)
    }
    
    // Reports settled anchor changes, including those caused by a user drag, not only those
    // requested through height.
    LaunchedEffect(containerState.currentValue) {
        onContainerStateUpdated(containerState.currentValue)
    }

    // The derived value is animated again so a jump, such as a switch between the interpolated
    // radius and peekHeight when the partially expanded anchor appears or disappears, is smoothed.
    val shapeRadius by animateDpAsState(
        targetValue = animatedHeight.value,
        label = "shapeRadius"
    )

    UmaDraggableContainer(
        modifier = modifier,
        containerModifier = Modifier
            .clipToDefaultUmaSheetShape(
                shape = UmaContainerShape(shapeRadius.dpToSpValue()),
                arcRadius = shapeRadius.dpToSpValue(),
                backgroundColor = style.scrimColor
                    .copy(alpha = animatedScrimAlpha.value)
            ),
        state = containerState,
        hasTopInset = hasTopInset,
        isDraggable = isDraggable,
        onDismissRequest = onDismissRequest,
        content = content,
    )
}

// Computes the expansion fraction (offset relative to the partially expanded offset),
// which can be used to interpolate style properties.
private fun expansionFraction(offset: Float, partiallyExpandedOffset: Float): Float {
    // Convert to a 0-1 fraction for linear interpolation.
    return if (offset <= partiallyExpandedOffset) offset / partiallyExpandedOffset else 1f
}

// Interpolates the corner radius from the offset when a partially expanded anchor exists,
// otherwise falls back to the given radius.
private fun computeContainerHeight(
    containerState: DraggableContainerState,
    peekHeight: Dp,
    style: UmaContainerStyle,
): Dp {
    val offset = containerState.offset
    val partiallyExpandedOffset = containerState.anchors[DraggableContainerAnchor.PartiallyExpanded]

    // Without a partially expanded anchor there is no reference offset, so the per-anchor peek
    // value is used as is.
    return if (partiallyExpandedOffset != null) {
        interpolatedRadius(
            offset,
            partiallyExpandedOffset,
            style.borderRadiusDp
        )
    } else {
        peekHeight
    }
}

// Follows the expansion fraction when a partially expanded anchor exists,
// otherwise falls back to the given alpha.
private fun computeScrimAlpha(
    containerState: DraggableContainerState,
    targetScrimAlpha: Float,
): Float {
    val offset = containerState.offset
    val partiallyExpandedOffset = containerState.anchors[DraggableContainerAnchor.PartiallyExpanded]

    return if (partiallyExpandedOffset != null) {
        // Clamped to 0..1 because a negative offset would give a negative fraction, and alpha must
        // stay in range.
        expansionFraction(offset, partiallyExpandedOffset).coerceIn(0f, 1f)
    } else {
        targetScrimAlpha
    }
}

// Scales the radius down towards 0.dp as the offset goes towards zero
private fun interpolatedRadius(
    offset: Float,
    partiallyExpandedOffset: Float,
    maxRadius: Dp,
): Dp = if (offset <= partiallyExpandedOffset) {
    // Linear ratio, e.g. offset 150 with the partially expanded offset at 300 gives t = 0.5, so a
    // 16.dp max radius becomes 8.dp. A partially expanded offset of 0 with offset 0 divides 0 by
    // 0.
    val t = offset / partiallyExpandedOffset
    maxRadius * t
} else {
    maxRadius
}

private fun targetScrimAlpha(state: DraggableContainerAnchor): Float = when (state) {
    // Hidden shares the partially expanded value, so the scrim stays opaque while the container is
    // dismissed.
    DraggableContainerAnchor.Hidden, DraggableContainerAnchor.PartiallyExpanded -> 1f
    DraggableContainerAnchor.Expanded -> 0f
}

@Composable
private fun peekHeightFor(
    state: DraggableContainerAnchor,
): Dp = when (state) {
    // Read from the current style on each call.
    DraggableContainerAnchor.Hidden, DraggableContainerAnchor.PartiallyExpanded -> LocalUmaContainerStyle.current.borderRadiusDp
    DraggableContainerAnchor.Expanded -> 0.dp
}
