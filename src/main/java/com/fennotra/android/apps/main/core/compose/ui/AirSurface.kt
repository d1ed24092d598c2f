package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Surface in the Air theme's body colours.
 */
@Composable
fun AirSurface(
    modifier: Modifier = Modifier,
    shape: Shape,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape,
        contentColor = AirTheme.colors.contentColor,
        content = content,
    )
}
