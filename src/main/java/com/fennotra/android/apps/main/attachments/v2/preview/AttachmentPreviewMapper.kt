/*
 * Turns each Attachment state into one screen state on the preview view model, choosing between a
 * preview, a file-info page, download progress, loading and error. A fully downloaded attachment
 * that can't be previewed, and one with only metadata, both end up on the same file-info page
 * built from file name and size. Sizes are shown through the platform Formatter, so they follow
 * the device locale.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import android.content.Context
import android.text.format.Formatter
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v2.internal.state.Attachment
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.DownloadInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.DownloadScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.ErrorScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.FileDataScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.LoadingScreenState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel.PreviewScreenState
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import javax.inject.Inject

/**
 * Scoped to AttachmentPreviewScope, so one mapper and its Context are shared within that scope.
 */
@AttachmentPreviewScope
class AttachmentPreviewMapper @Inject constructor(
    private val context: Context,
    private val resources: Resources
) : ViewModelMapper<Attachment, AttachmentPreviewViewModel> {

    /**
     * Each call overwrites screenState, so the view model always shows the most recent model only.
     */
    override fun map(model: Attachment, viewModel: AttachmentPreviewViewModel) {
        // The when is used as a value with no else branch, so a new Attachment subtype will not
        // compile until it gets a branch here.
        viewModel.screenState.value = when (model) {
            is AttachmentAvailable -> if (model.canPreview) {
                // Only the local URI is passed on; metadata is dropped for previewable files.
                PreviewScreenState(model.localUri)
            } else {
                // Fallback for downloaded files that can't be previewed, giving the same page as
                // MetaAvailable.
                mapFileDataState(model.metadata)
            }
            is MetaAvailable -> mapFileDataState(model.metadata)
            is DownloadInProgress -> mapDownloadState(model)
            is MetaInProgress -> LoadingScreenState
            is MetaFetchError -> ErrorScreenState
        }
    }

    /**
     * Picks the string by whether the size is known, e.g. a 2048-byte file gets the name-and-size
     * string with the formatted size, while an unknown size uses the name-only string.
     */
    private fun mapFileDataState(metadata: Metadata): FileDataScreenState =
        FileDataScreenState(
            attachmentInfo = when (val fileSize = metadata.fileSize) {
                is FileSize.Unknown -> resources.getString(
                    R.string.attachments_preview_name_unknown_size, metadata.fileName
                )
                is FileSize.Bytes -> resources.getString(
                    R.string.attachments_preview_name_and_size,
                    metadata.fileName,
                    Formatter.formatFileSize(context, fileSize.value)
                )
            }
        )

    /**
     * Builds progress, the download message and a "downloaded of total" text from the same
     * metadata size.
     */
    private fun mapDownloadState(
        model: DownloadInProgress
    ): DownloadScreenState = DownloadScreenState(
        AttachmentDownloadViewModel(
            progress = model.metadata.fileSize.let {
                // Progress is a fraction of the total, e.g. 512 of 2048 bytes gives 0.25; it is
                // null when the total size is unknown.
                when (it) {
                    is FileSize.Unknown -> null
                    is FileSize.Bytes -> model.downloadedBytes.toFloat() / it.value
                }
            },
            message = model.message,
            inProgressMessage = Formatter.formatFileSize(context, model.downloadedBytes).let {
                // The downloaded amount is always formatted; the total is added only when the size
                // is known.
                when (val fileSize = model.metadata.fileSize) {
                    is FileSize.Unknown -> resources.getString(
                        R.string.attachments_preview_downloaded_unknown_size,
                        it
                    )
                    is FileSize.Bytes -> resources.getString(
                        R.string.attachments_preview_downloaded_size,
                        it,
                        Formatter.formatFileSize(context, fileSize.value)
                    )
                }
            }
        )
    )
}
