/*
 * Picks the leading visual for a composer attachment by its type. Images show a thumbnail, while
 * files show an error icon when their upload failed or was invalid, and otherwise an icon for
 * their file kind.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.showThumbnail
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.AttachmentFileIcon
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.UploadState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentType

@Composable
fun ComposerAttachmentStatus(viewModel: ComposerAttachmentViewModel) {
    // This when is a statement with no else, so an attachment type other than these two renders
    // nothing.
    when (val type = viewModel.type) {
        is AttachmentType.ImageType -> {
            showThumbnail(
                thumbnailUri = type.thumbnailUri,
                iconSize = AirTheme.dimens.grid7x,
                false
            )
        }

        is AttachmentType.FileType -> {
            // ErrorState is matched by equality, while InvalidState is matched with is, so any
            // invalid instance, whatever its reason, shows the error icon.
            when (viewModel.state) {
                UploadState.ErrorState,
                is UploadState.InvalidState -> FontIcon(
                    text = stringResource(id = AppStrings.errorIcon)
                )

                else -> AttachmentFileIcon(type.fileAttachmentType)
            }
        }
    }
}
