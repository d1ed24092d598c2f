package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen with the toolbar on top; the content gets the padding that keeps it below the toolbar.
 */
@Composable
fun ToolbarScaffold(
    modifier: Modifier = Modifier,
    toolbar: @Composable () -> Unit,
    content: @Composable (padding: PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = toolbar,
        content = content,
    )
}
