/*
 * Draws the typing indicator as a row holding a fixed-size vector icon followed by caption text,
 * both styled from AirTheme. The caller supplies the row's modifier and the text. The icon carries
 * its own localized content description for accessibility.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

@Composable
fun TypingIndicatorView(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier,
    ) {
        Icon()
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = text,
            style = AirTheme.typography.caption,
            color = AirTheme.colors.textAlt,
        )
    }
}

@Composable
private fun Icon() {
    Image(
        painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_typing_indicator)),
        modifier = Modifier
            .size(width = AirTheme.dimens.iconWidth, height = AirTheme.dimens.iconHeight)
            .padding(horizontal = AirTheme.dimens.iconPadding),
        contentDescription = stringResource(R.string.typing_indicator),
    )
}
