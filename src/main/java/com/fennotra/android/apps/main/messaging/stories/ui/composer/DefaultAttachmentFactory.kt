/*
 * Builds ComposerAttachmentViewModel instances from fixed sample values, with a default for every
 * argument, so callers override only the fields they need; the click and delete handlers do
 * nothing.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.net.Uri
import com.fennotra.android.apps.main.core.compose.ui.ProfilePortraits
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * As an object it keeps no state, so each create call depends only on its arguments.
 */
object DefaultAttachmentFactory {

    /**
     * By default both the preview uri and the image type use the same first portrait, and the
     * state is UploadedState.
     */
    fun create(
        id: String = "someId",
        fileName: String = "Q1 23 Metrics.jpg",
        fileSize: String = "112MB",
        maxFileSize: String = "1 GB",
        state: UploadState = UploadState.UploadedState,
        type: AttachmentType = AttachmentType.ImageType(ProfilePortraits.getFirstPortrait()),
        uri: Uri = ProfilePortraits.getFirstPortrait()
    ) =
        ComposerAttachmentViewModel(
            id = id,
            uri = uri,
            type = type,
            fileName = fileName,
            fileSize = fileSize,
            maxFileSize = maxFileSize,
            state = state,
            onClick = ClickAction2(::noOpCallback),
            onDelete = ClickAction2(::noOpAction)
        )

    /**
     * Both no-op functions just return Unit; onClick is wired to noOpCallback and onDelete to
     * noOpAction.
     */
    private fun noOpAction() = Unit
    private fun noOpCallback() = Unit
}
