/*
 * Draws a circular progress indicator in the progress indicator style's color. The enabled flag
 * chooses between an indeterminate spinner and a fixed determinate arc.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.fennotra.android.apps.main.core.compose.theme.style.LocalProgressIndicatorStyle

@Composable
fun LinearProgress(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    color: Color = LocalProgressIndicatorStyle.current.color,
    enabled: Boolean = false
) {
    // With the default enabled = false the indeterminate spinner shows; true switches to the
    // determinate overload fed by progressFraction.
    if (!enabled) {
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth,
        )
    } else {
        // Fixed three-quarter arc instead of the spinning indicator
        CircularProgressIndicator(
            progress = ::progressFraction,
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth,
        )
    }
}

/**
 * Passed as a function reference to the lambda-based progress overload, which calls it for its
 * value; it returns 0.75 on every call, so the arc never advances.
 */
private fun progressFraction(): Float = 0.75f
