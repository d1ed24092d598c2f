/*
 * Wraps the shared DraggableContainer in the Uma look, taking the shape, drag-handle padding, top
 * padding and colors from LocalUmaContainerStyle. The caller's containerModifier goes first in the
 * inner Column's chain, before padding, offset and background. The Column is moved up by the
 * state's safeOffset, so the content follows the drag.
 */
package com.fennotra.android.apps.main.uma.container.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.theme.style.LocalUmaContainerStyle
import com.fennotra.android.apps.main.core.compose.ui.draggableContainer.DraggableContainer
import com.fennotra.android.apps.main.core.compose.ui.draggableContainer.DraggableContainerState
import com.fennotra.android.apps.main.uma.contextualPeek.view.ContextualPeekSurface

import kotlin.math.roundToInt

/**
 * hasTopInset defaults to true here, so a direct caller gets contentTopPadding unless it passes
 * false, while UmaDraggableContainerController passes false by default.
 */
@Composable
fun UmaDraggableContainer(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    state: DraggableContainerState,
    hasTopInset: Boolean = true,
    isDraggable: Boolean = true,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val style = LocalUmaContainerStyle.current

    // The offset lambda reads state.safeOffset when the layout is placed, negates it and rounds it
    // to pixels, so 12.6 moves the content up 13 px.
    DraggableContainer(
        modifier = modifier,
        shape = style.containerShape,
        isDisposableOnOutsideClick = isDraggable,
        state = state,
        onDismissRequest = onDismissRequest,
        dragHandle = {
            ContextualPeekSurface(
                modifier = Modifier.padding(
                    bottom = style.dragHandlePadding
                )
            )
        },
        content = {
            Column(
                modifier = containerModifier
                    .fillMaxWidth()
                    .padding(
                        top = if (hasTopInset) style.contentTopPadding else 0.dp
                    )
                    .offset { IntOffset(x = 0, y = -state.safeOffset.roundToInt()) }
                    .background(style.containerColor),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Content runs in the Column's scope, so its children are centered horizontally.
                content()
            }
        }
    )
}
