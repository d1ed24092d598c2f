package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A plain line of text; null text shows nothing.
 */
@Composable
fun Label(
    text: String?,
    modifier: Modifier = Modifier,
) {
    if (text != null) {
        Text(text = text, modifier = modifier)
    }
}
