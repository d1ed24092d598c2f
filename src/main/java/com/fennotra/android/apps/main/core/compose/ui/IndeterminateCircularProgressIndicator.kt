/*
 * Shows a Material circular progress indicator that spins indefinitely or, when isPreviewMode is
 * set, a fixed three-quarter arc, so previews that stop animations still show the ring. Modifier,
 * color and stroke width pass through unchanged in both cases.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.fennotra.android.apps.main.core.compose.theme.AppTheme

/**
 * The color defaults to the theme's primary color, read at composition time.
 */
@Composable
fun IndeterminateCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    color: Color = MaterialTheme.colors.primary,
    isPreviewMode: Boolean = false
) {
    // isPreviewMode defaults to false, so runtime callers get the animated form without passing
    // anything.
    if (isPreviewMode.not()) {
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth
        )
    } else {
        // The preview mode stops animations. This version renders a static circular progress indicator.
        CircularProgressIndicator(
            progress = 0.75f,
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth
        )
    }
}

@Preview(showBackground = true)
@Composable
internal fun IndeterminateCircularProgressIndicatorPreview() {
    AppTheme {
    }
}
