/*
 * Shows an attachment as a file icon with a centred title in the middle of the available height,
 * and a full-width open button pinned to the bottom. Both children sit in one Box, so the column
 * is centred independently of the button. Pressing the button only invokes onOpenClick.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.PrimaryButton

@Composable
fun PreviewHeader(
    title: String,
    onOpenClick: () -> Unit,
) {
    // Horizontal padding comes before the background, so the surface colour is drawn only inside
    // the padded area. fillMaxHeight gives the Box the full height that the bottom-aligned button
    // needs.
    Box(
        modifier = Modifier
            .padding(horizontal = AirTheme.dimens.contentPadding)
            .background(AirTheme.colors.surface)
            .fillMaxHeight()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    bottom = AirTheme.dimens.headerBottomPadding,
                    top = AirTheme.dimens.headerTopPadding,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_file_format),
                contentDescription = stringResource(R.string.attachment_file_icon),
                modifier = Modifier
                    .size(AirTheme.dimens.fileIconSize),
                contentScale = ContentScale.Fit,
            )

            // The title is centred line by line and padded above and below, which keeps space
            // between it and the icon.
            Text(
                modifier = Modifier
                    .padding(vertical = AirTheme.dimens.contentPadding),
                text = title,
                color = AirTheme.colors.textBlack,
                style = AirTheme.typography.helperLabel,
                textAlign = TextAlign.Center,
            )
        }

        // Bottom padding is applied after fillMaxWidth and before align. This lifts the button off
        // the bottom edge while it keeps the Box's full inner width.
        PrimaryButton(
            stringResource(R.string.attachment_open_action),
            onOpenClick,
            Modifier
                .fillMaxWidth()
                .padding(bottom = AirTheme.dimens.buttonBottomPadding)
                .align(Alignment.BottomCenter),
        )
    }
}
