/*
 * Maps a named progress-bar size to a concrete diameter and stroke width, then draws an
 * indeterminate circular indicator coloured by the progress-bar style from the composition. The
 * public overload resolves the enum, and the private one reads the style and sizes the modifier.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalProgressBarStyle

@Composable
fun AppProgressBar(
    size: AppProgressBarSize,
    modifier: Modifier = Modifier,
    isPreviewMode: Boolean = false
) {
    when (size) {
        // LARGE gives a 68 dp square with a 6 dp stroke; every new enum entry needs its own branch
        // here.
        AppProgressBarSize.LARGE -> AppProgressBar(
            size = 68.dp,
            strokeWidth = 6.dp,
            modifier = modifier,
            isPreviewMode = isPreviewMode
        )
    }
}

@Composable
private fun AppProgressBar(
    size: Dp,
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
    isPreviewMode: Boolean = false
) {
    val style = LocalProgressBarStyle.current
    IndeterminateCircularProgressIndicator(
        modifier = modifier.size(size),
        strokeWidth = strokeWidth,
        color = style.color,
        isPreviewMode
    )
}

@Preview
@Composable
fun AppProgressBarPreview() {
    AppTheme {
        AppProgressBar(
            size = AppProgressBarSize.LARGE
        )
    }
}
