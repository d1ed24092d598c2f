/*
 * Lays out dialog buttons side by side in one row, or stacked at full width in a column when the
 * row would not fit. DialogButtonBar checks each button's intrinsic width against a minimum width
 * from the arrangement object. It then passes the same measurables to rowLayout or columnLayout,
 * which measure and place them. The row fills from the right, so the first button in content ends
 * up rightmost. The preview wraps the bar in the app theme with labels from a configuration.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButton

@Composable
fun DialogButtonBar(
    verticalGap: Dp,
    horizontalGap: Dp,
    horizontalArrangement: ButtonBarHorizontalArrangement,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
    ) { measurables, constraints ->
        val horizontalGapPx = horizontalGap.roundToPx()
        val verticalGapPx = verticalGap.roundToPx()

        // Width left for the buttons once the gaps between them are taken out
        val totalGap = (measurables.size - 1) * horizontalGapPx
        val availableWidth = constraints.maxWidth - totalGap
        val minButtonWidth = horizontalArrangement.minButtonWidth(measurables.size, availableWidth)

        // Check if the available width can accommodate the buttons
        val canFitInRow = availableWidth >= measurables.sumOf { measurable ->
            Math.max(minButtonWidth, measurable.maxIntrinsicWidth(Int.MAX_VALUE))
        }

        // With maxWidth 300 and two buttons 8px apart, availableWidth is 292. With a minimum of
        // 100, intrinsic widths 120 and 150 sum to 270, so the buttons go in a row. Widths 140 and
        // 160 sum to 300, so they stack instead.
        if (canFitInRow) {
            rowLayout(
                measurables = measurables,
                buttonConstraints = constraints.copy(minWidth = minButtonWidth),
                gapPx = horizontalGapPx
            )
        } else {
            // Setting minWidth to maxWidth makes every stacked button span the whole bar width.
            columnLayout(
                measurables = measurables,
                buttonConstraints = constraints.copy(minWidth = constraints.maxWidth),
                gapPx = verticalGapPx
            )
        }
    }
}

private fun MeasureScope.rowLayout(
    measurables: List<Measurable>,
    buttonConstraints: Constraints,
    gapPx: Int
): MeasureResult {
    val buttons = measurables.map { measurable ->
        measurable.measure(buttonConstraints)
    }

    // The row always takes the full maxWidth, so any space the buttons leave goes on the left.
    val totalWidth = buttonConstraints.maxWidth
    // The row is as tall as its tallest button, or 0 when there are no buttons.
    val totalHeight = buttons.maxOfOrNull { button -> button.height } ?: 0

    return layout(width = totalWidth, height = totalHeight) {
        // x is the right edge for the next button and moves left by that button's width plus the
        // gap. Shorter buttons are centred vertically within the row height.
        var x = totalWidth
        buttons.forEach { placeable ->
            placeable.place(
                x = x - placeable.measuredWidth,
                y = (totalHeight - placeable.measuredHeight) / 2
            )
            x -= placeable.measuredWidth + gapPx
        }
    }
}

fun MeasureScope.columnLayout(
    measurables: List<Measurable>,
    buttonConstraints: Constraints,
    gapPx: Int
): MeasureResult {
    val buttons = measurables.map { measurable ->
        measurable.measure(buttonConstraints)
    }

    val totalGap = (buttons.size - 1) * gapPx
    val totalWidth = buttonConstraints.maxWidth
    // Gaps are counted only between buttons, so a single button adds no gap.
    val totalHeight = buttons.sumOf { placeable -> placeable.height } + totalGap

    return layout(width = totalWidth, height = totalHeight) {
        // Buttons stack top-down in content order, all starting at x 0.
        var y = 0
        buttons.forEach { placeable ->
            placeable.place(x = 0, y = y)
            y += placeable.height + gapPx
        }
    }
}

@Composable
fun DialogButtonBarPreview(
    @PreviewParameter(provider = DialogButtonBarPreviewConfigProvider::class)
    config: DialogButtonBarPreviewConfig
) {
    AppTheme {
        DialogButtonBar(
            verticalGap = MaterialTheme.dimens.grid1x,
            horizontalGap = MaterialTheme.dimens.grid1x,
            horizontalArrangement = config.horizontalArrangement,
            modifier = Modifier
                .background(Color.White)
                .padding(MaterialTheme.dimens.grid2x),
        ) {
            // Adds one primary button per configured label, each with a click handler that does
            // nothing.
            config.buttons.forEach { text ->
                AppPrimaryButton(
                    text = text,
                    onClick = {},
                )
            }
        }
    }
}
