/*
 * Lays out a row of peek actions followed by a more icon, which is shown only when not every
 * action fits. The more icon is taken as the last child because the Layout content emits it after
 * the actions. It is measured without limits, and the actions are then trimmed from the end until
 * the kept ones plus the icon fit. The result passes through ActionPlaceables to a left-to-right
 * placement pass.
 */
package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
fun ContextualPeekActions(
    modifier: Modifier = Modifier,
    actionsSpacing: Dp,
    moreIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    // Keyed on actionsSpacing so that a new spacing rebuilds the policy; the Dp becomes whole
    // pixels inside the measure block, where density is available.
    val measurePolicy = remember(actionsSpacing) {
        MeasurePolicy { measurables, constraints ->
            check(measurables.isNotEmpty()) { "The more icon should be provided" }
            val moreIconMeasurable = measurables.last()
            val actionMeasurables = measurables.dropLast(1)

            val actionSpacing = actionsSpacing.toPx().toInt()

            val moreIconPlaceable = moreIconMeasurable.measure(Constraints())
            // Every action except the last one leaves room for the more icon
            val actionPlaceables = actionMeasurables.mapIndexed { index, measurable ->
                val maxWidth = if (index < actionMeasurables.lastIndex) {
                    constraints.maxWidth - moreIconPlaceable.width
                } else {
                    constraints.maxWidth
                }
                measurable.measure(constraints.copy(minWidth = 0, maxWidth = maxWidth))
            }

            // Spacing sits only between actions, so three actions with 8 px spacing add 16 px.
            val totalActionSpacing = actionPlaceables.lastIndex * actionSpacing
            val totalActionWidth = actionPlaceables.sumOf { it.measuredWidth } + totalActionSpacing

            val placeablesToLayout = if (totalActionWidth > constraints.maxWidth) {
                // Keep only the actions that fit next to the more icon
                var width = moreIconPlaceable.width
                var height = 0
                var count = actionPlaceables.size
                for (index in actionMeasurables.indices) {
                    val placeable = actionPlaceables[index]
                    height = maxOf(placeable.height, height)
                    // The running width starts at the icon's width, and spacing is added before
                    // every action except the first. With maxWidth 300, an icon of 40, spacing 8
                    // and three 100 px actions, the width goes 140, then 248, then 356, which
                    // overflows, so count becomes 2 and the width stays 248.
                    val newWidth = (if (index > 0) placeable.width + actionSpacing else placeable.width) + width
                    if (newWidth > constraints.maxWidth) {
                        count = index
                        break
                    }
                    width = newWidth
                }
                ActionPlaceables(actionPlaceables.subList(0, count), height, width)
            } else {
                val height = if (actionPlaceables.isNotEmpty()) {
                    actionPlaceables.maxOf { it.measuredHeight }
                } else {
                    moreIconPlaceable.measuredHeight
                }
                ActionPlaceables(actionPlaceables, height, totalActionWidth)
            }

            val height = placeablesToLayout.height
            val width = maxOf(placeablesToLayout.width, constraints.minWidth)

            layout(width, height) {
                var xPosition = 0
                placeablesToLayout.placeables.forEachIndexed { i, placeable ->
                    if (i > 0) xPosition += actionSpacing
                    placeable.place(xPosition, 0)
                    xPosition += placeable.width
                }

                // The icon goes right after the last kept action, with no spacing, and is centred
                // vertically. In the example above it lands at x 208. When every action fits, the
                // icon is measured but never placed.
                if (placeablesToLayout.placeables.size < actionPlaceables.size)
                    moreIconPlaceable.place(xPosition, ((height - moreIconPlaceable.height) / 2))
            }
        }
    }
    Layout(
        content = {
            actions()
            moreIcon()
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
