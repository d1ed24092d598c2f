/*
 * Draws a Material divider whose color comes from the divider style in the current composition.
 * Its preview renders the divider once for each theme ID from ThemePreviewParameterProvider.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.annotation.StyleRes
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDividerStyle
import com.fennotra.android.apps.main.core.compose.tooling.ThemePreviewParameterProvider

@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    // Only the color is taken from LocalDividerStyle, so the value supplied by the enclosing
    // composition decides it, and every other Divider setting keeps its default.
    Divider(
        modifier = modifier,
        color = LocalDividerStyle.current.color,
    )
}

/**
 * The preview tool calls this once for each style ID and hands that ID to AppTheme, which wraps
 * the divider.
 */
@Preview
@Composable
fun AppDividerPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class)
    @StyleRes theme: Int,
) = AppTheme(theme) {
    AppDivider()
}
