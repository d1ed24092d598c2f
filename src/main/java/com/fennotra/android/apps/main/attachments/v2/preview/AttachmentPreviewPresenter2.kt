/*
 * Turns the attachment state of the preview screen into one of PreviewViewModel's screen states
 * and pushes it into the view model. present chooses the branch by state type. Metadata-only and
 * download states become text through the resource provider, with sizes formatted for the given
 * context. The presenter keeps no state of its own, so each call replaces the screen state with
 * one derived from the latest model.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import android.content.Context
import android.text.format.Formatter
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.DownloadInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.core.ResourceProvider

internal class AttachmentPreviewPresenter(
    private val context: Context,
    private val resources: ResourceProvider,
) {

    /**
     * Progress is the downloaded fraction of the known size, so 512 of 2048 bytes gives 0.25. When
     * the size is unknown, progress is null and the message shows only the amount downloaded so
     * far.
     */
    private fun DownloadInProgress.mapDownloadState(): PreviewViewModel.DownloadScreenState {
        val progress = when (metadata.fileSize) {
            is FileSize.Bytes -> downloadedBytes.toFloat() / (metadata.fileSize.value)
            is FileSize.Unknown -> null // undefined size
        }
        val size = Formatter.formatFileSize(context, downloadedBytes)
        val msg = when (metadata.fileSize) {
            is FileSize.Bytes -> resources.getFormattedString(
                AppStrings.current_out_of_amount_formatted,
                size,
                Formatter.formatFileSize(context, metadata.fileSize.value),
            )

            is FileSize.Unknown -> resources.getFormattedString(
                AppStrings.attachment_preview_downloaded_amount_formatted,
                size,
            )
        }
        return PreviewViewModel.DownloadScreenState(
            viewModel = AttachmentDownloadViewModel(
                progress = progress,
                message = message,
                inProgressMessage = msg,
            )
        )
    }

    /**
     * Shows the file name with its formatted size when the size is known, or the file name alone
     * in a not-loaded text when the size is unknown.
     */
    private fun Metadata.mapMetadataState(): PreviewViewModel.FileDataScreenState = PreviewViewModel.FileDataScreenState(
        message = when (fileSize) {
            is FileSize.Unknown -> resources.getFormattedString(
                AppStrings.attachment_preview_not_loaded_metadata_formatted,
                fileName,
            )

            is FileSize.Bytes -> resources.getFormattedString(
                AppStrings.attachment_preview_file_title_formatted,
                fileName,
                Formatter.formatFileSize(context, fileSize.value),
            )
        }
    )

    fun present(model: AttachmentState, viewModel: PreviewViewModel) {
        viewModel.state.accept(
            when (model) {
                is AttachmentAvailable -> if (model.canPreview) {
                    PreviewViewModel.PreviewScreenState(model.localUri)
                } else {
                    model.metadata.mapMetadataState()
                }

                is MetaFetchError -> PreviewViewModel.IdleScreenState

                is MetaAvailable -> model.metadata.mapMetadataState()

                is DownloadInProgress -> model.mapDownloadState()

                is MetaInProgress -> PreviewViewModel.LoadingScreenState
            }
        )
    }
}
