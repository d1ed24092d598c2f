/*
 * Renders the download-progress screen for an attachment as a padded, centred column with a
 * message, a linear progress bar and a second status line, all read from the given
 * AttachmentDownloadViewModel. PreviewScreen hands the view model's progress to ProgressIndicator,
 * which picks the determinate or indeterminate form depending on whether that value is null.
 */
package com.fennotra.android.apps.main.attachments.v2.preview.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentDownloadViewModel
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalProgressIndicatorStyle

@Composable
internal fun PreviewScreen(viewModel: AttachmentDownloadViewModel) {
    Column(
        modifier = Modifier
            .padding(AirTheme.dimens.previewPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = viewModel.message,
            color = AirTheme.colors.textPrimary,
            style = AirTheme.typography.body,
        )

        // The bar gets a fixed width and height from the theme dimens. Progress passes straight
        // through, so a null from the view model yields the indeterminate bar.
        ProgressIndicator(
            modifier = Modifier
                .padding(
                    top = AirTheme.dimens.progressPadding,
                )
                .size(
                    width = AirTheme.dimens.progressBarMaxWidth,
                    height = AirTheme.dimens.cancelDownloadTextPadding,
                ),
            progress = viewModel.progress,
        )

        Text(
            modifier = Modifier
                .padding(
                    top = AirTheme.dimens.cancelDownloadTextPadding,
                ),
            text = viewModel.inProgressMessage,
            color = AirTheme.colors.textPrimary,
            style = AirTheme.typography.helperLabel,
        )
    }
}

// Determinate indicator when the progress is known, indeterminate otherwise.
@Composable
private fun ProgressIndicator(
    modifier: Modifier,
    progress: Float? = null,
) {
    // LinearProgressIndicator returns Unit, which is non-null, so the elvis branch runs only when
    // progress itself is null. For example, 0.4f takes the first branch and null takes the second.
    progress?.let {
        LinearProgressIndicator(
            modifier = modifier,
            color = LocalProgressIndicatorStyle.current.color,
            trackColor = colorResource(R.color.progress_track),
            progress = { it },
        )
    } ?: LinearProgressIndicator(
        modifier = modifier,
        color = LocalProgressIndicatorStyle.current.color,
        trackColor = colorResource(R.color.progress_track),
    )
}
