package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Lays buttons out in a row when they fit, else one under another, through [DialogButtonBar].
 */
@Composable
fun ButtonFlowLayout(
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    widthStrategy: ButtonWidthStrategy,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    DialogButtonBar(
        verticalGap = verticalSpacing,
        horizontalGap = horizontalSpacing,
        horizontalArrangement = when (widthStrategy) {
            ButtonWidthStrategy.FillWidth -> ButtonBarHorizontalArrangement.FillWidth
            ButtonWidthStrategy.End -> ButtonBarHorizontalArrangement.End
        },
        modifier = modifier,
        content = content,
    )
}
