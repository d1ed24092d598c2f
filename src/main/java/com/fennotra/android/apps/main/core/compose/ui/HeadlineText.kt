package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The headline of a list item, in the same style as [ThemedText].
 */
@Composable
fun HeadlineText(
    text: String,
    modifier: Modifier = Modifier,
) {
    ThemedText(text = text, modifier = modifier)
}
