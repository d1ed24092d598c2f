package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * A list item's title in the theme's body style and primary text colour.
 */
@Composable
fun ThemedText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = AirTheme.colors.textPrimary,
        style = AirTheme.typography.body,
        overflow = TextOverflow.Ellipsis,
    )
}
