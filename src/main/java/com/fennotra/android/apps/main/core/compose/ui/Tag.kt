package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalTagStyle
import com.fennotra.android.apps.main.core.compose.theme.style.TagStyle

/**
 * Tag colours on the accent background, for tags that must stand out from the neutral ones.
 */
@Composable
fun highlightedTagColors(): TagStyle = TagStyle(
    backgroundColor = AirTheme.colors.bgAccent,
    textColor = AirTheme.colors.textLightOnInverse,
)

/**
 * A short label on a rounded background; [colors] default to the theme's tag style.
 */
@Composable
fun Tag(
    text: String,
    contentDescription: String?,
    colors: TagStyle = LocalTagStyle.current,
) {
    var modifier = Modifier
        .background(colors.backgroundColor, AirTheme.shapes.small)
        .padding(horizontal = AirTheme.dimens.grid1x, vertical = AirTheme.dimens.grid0_25x)
    if (contentDescription != null) {
        modifier = modifier.semantics { this.contentDescription = contentDescription }
    }
    Text(
        text = text,
        modifier = modifier,
        color = colors.textColor,
        style = AirTheme.typography.caption,
    )
}
