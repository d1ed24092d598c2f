/*
 * Lays out dialog buttons either in one end-aligned row or in a full-width vertical stack,
 * choosing the row only when every button's preferred width fits. ButtonRow's measure policy gets
 * a per-button width from the strategy and compares the summed widths with the space left after
 * the gaps. It then hands off to measureEndAligned or measureStacked, which each measure every
 * child with one set of constraints and pass the results to their matching place function.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max

@Composable
fun ButtonRow(verticalSpacing: Dp, horizontalSpacing: Dp, horizontalArrangement: ButtonWidthStrategy, modifier: Modifier = Modifier, content: @Composable () -> Unit)
{ 
    
    val columnLayout = MeasurePolicy { measurables, rowConstraints ->
        
        val spaceVertical = verticalSpacing.roundToPx()
        val spaceHorizontal = horizontalSpacing.roundToPx()
        // With n buttons there are n-1 gaps, so 3 buttons with 8px spacing reserve 16px.
        val spaceTotalHorizontal = spaceHorizontal * (measurables.size - 1)
        
        val totalHorizontalSpace = rowConstraints.maxWidth - spaceTotalHorizontal
        val childWidth = horizontalArrangement.calculateWidth(measurables.size, totalHorizontalSpace)

        // Each button counts as at least childWidth, or as its max intrinsic width if that is
        // larger, so one long label can force the stacked layout.
        val arrangementTotalChildWidth = measurables.map { measurable -> max(childWidth, measurable.maxIntrinsicWidth(Int.MAX_VALUE)) }.sum()

        // Buttons go side by side when they fit in one row, otherwise they are stacked at full width
        val fitsInHorizontalArrangement = arrangementTotalChildWidth <= totalHorizontalSpace

        if (fitsInHorizontalArrangement) {
            
             // Raising minWidth to childWidth makes every button in the row at least the
             // strategy's width, while maxWidth stays at the row's maximum.
             measureEndAligned(this, measurables, rowConstraints.copy(minWidth = childWidth), spaceHorizontal)
            
        } else {
            
             // Setting minWidth to maxWidth forces every stacked button to the full available
             // width.
             measureStacked(this, measurables, rowConstraints.copy(minWidth = rowConstraints.maxWidth), spaceVertical)
            
        }
        
    }
    
    Layout(content, modifier, columnLayout)
}


fun measureStacked(columnLayout: MeasureScope, measurables: List<Measurable>, buttonConstraints: Constraints, verticalSpacingPx: Int): MeasureResult {
    
    val placeables = measurables.map { measurable ->
        measurable.measure(buttonConstraints)
    }

    val layoutWidth = buttonConstraints.maxWidth
    // Heights of 40 and 40 with 8px spacing give 88.
    val layoutHeight = verticalSpacingPx * (placeables.size - 1) + placeables.map { placeable -> placeable.height }.sum()

    return columnLayout.layout(layoutWidth, layoutHeight) {
        placeStacked(placeables, verticalSpacingPx, this)
    }
}

private fun placeStacked(placeables: List<Placeable>, verticalSpacing: Int, layout: Placeable.PlacementScope) {
    
    var y = 0
    for (buttonPlaceable in placeables) {
        with(layout) { buttonPlaceable.place(0, y) }
        y += buttonPlaceable.height + verticalSpacing
    }
}

private fun measureEndAligned(columnLayout: MeasureScope, measurables: List<Measurable>, buttonConstraints: Constraints, horizontalSpacingPx: Int): MeasureResult {

    val placeables = measurables.map { measurable ->
        measurable.measure(buttonConstraints)
    }

    val layoutWidth = buttonConstraints.maxWidth
    // The row is as tall as its tallest button, and 0 when there are no buttons.
    val layoutHeight = placeables.map { placeable -> placeable.height } .maxOrNull() ?: 0

    return columnLayout.layout(layoutWidth, layoutHeight) {
        placeEndAligned(layoutWidth, placeables, layoutHeight, horizontalSpacingPx, this)
    }
}

private fun placeEndAligned(layoutWidth: Int, placeables: List<Placeable>, layoutHeight: Int, horizontalSpacingPx: Int, layout: Placeable.PlacementScope) {
    
    // Places buttons from the right edge towards the left, vertically centered
    var x = layoutWidth
    for (buttonPlaceable in placeables) {
        // The first button in the list ends up rightmost, and a 30px-high button in a 40px row is
        // placed at y=5.
        with(layout) { buttonPlaceable.place(x - buttonPlaceable.width, (layoutHeight - buttonPlaceable.height) / 2) }
        // With a width of 200 and 8px spacing, a first button 80 wide sits at x=120, and the next
        // one's right edge is at 112.
        x -= buttonPlaceable.width + horizontalSpacingPx
    }
}
