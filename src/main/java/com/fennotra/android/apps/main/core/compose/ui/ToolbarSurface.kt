package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Surface behind the toolbar's content, in the Air theme's body colours.
 */
@Composable
fun ToolbarSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        color = AirTheme.colors.background,
        contentColor = AirTheme.colors.contentColor,
        content = content,
    )
}
