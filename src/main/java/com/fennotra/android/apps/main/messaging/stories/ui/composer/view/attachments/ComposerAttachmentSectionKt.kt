/*
 * Renders the text part of a composer attachment: the file name, and beneath it a status caption
 * whose text and colour follow the view model's upload state. A progress indicator is animated in
 * beside the caption only while uploading. Two private helpers map the state to the caption colour
 * and to the caption text, and both read viewModel.state during composition.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentInvalidReason
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.body
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.caption
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.UploadState

@Composable
fun ComposerAttachmentSection(
    viewModel: ComposerAttachmentViewModel,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        body(
            text = viewModel.fileName
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            AnimatedVisibility(visible = viewModel.state is UploadState.UploadingState) {
                CircularProgressIndicator()
            }
            caption(
                text = attachmentLabel(viewModel),
                color = attachmentBackground(viewModel.state)
            )
        }
    }
}

@Composable
private fun attachmentBackground(state: UploadState): Color {
    // Error and invalid states take the theme's error colour, and every other state returns
    // Color.Unspecified.
    return when (state) {
        is UploadState.ErrorState,
        is UploadState.InvalidState,
        -> AirTheme.colors.error

        else -> Color.Unspecified
    }
}

@Composable
private fun attachmentLabel(viewModel: ComposerAttachmentViewModel): String {
    // Binding state lets each branch smart-cast and read its own fields, and any state not matched
    // here shows viewModel.fileSize as the caption.
    return when (val state = viewModel.state) {
        is UploadState.UploadingState -> if (state.uploadedSize != null) {
            stringResource(AppStrings.uploadingProgress, state.uploadedSize)
        } else {
            stringResource(AppStrings.uploading)
        }

        is UploadState.ErrorState -> stringResource(AppStrings.uploadFailed)
        is UploadState.InvalidState -> if (state.reason == AttachmentInvalidReason.ExecutableFile) {
            stringResource(AppStrings.executableFileNotAllowed)
        } else {
            stringResource(AppStrings.invalidFile, viewModel.fileName)
        }

        else -> viewModel.fileSize
    }
}
