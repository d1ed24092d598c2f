package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * One line of error text after a warning icon.
 */
@Composable
fun ErrorText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AirTheme.typography.body2,
    textColor: Color = AirTheme.colors.danger,
    iconColor: Color = textColor,
    iconSize: Dp = AirTheme.dimens.grid2x,
    iconSpacing: Dp = AirTheme.dimens.grid1x,
    contentPadding: PaddingValues = PaddingValues(),
) {
    Row(
        modifier = modifier.padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.Warning,
            contentDescription = null,
            tint = iconColor,
            modifier = Modifier.size(iconSize),
        )
        Spacer(Modifier.width(iconSpacing))
        Text(text = text, style = style, color = textColor)
    }
}

/**
 * Caption-styled text with space below it.
 */
@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = AirTheme.dimens.zero,
) {
    Text(
        text = text,
        style = AirTheme.typography.caption,
        color = AirTheme.colors.textLightOnBody,
        modifier = modifier.padding(bottom = bottomPadding),
    )
}
