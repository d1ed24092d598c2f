/*
 * Turns one upload attachment, with its optional thumbnail, into the view model the story composer
 * shows. mapAttachment is the only public entry. It picks a preview type from the MIME type and
 * formats the file size and the size limit. It then folds the core upload state and the
 * thumbnail's state into a UI upload state with progress and text. The click and delete callbacks
 * push events into the shared event flow given at construction.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers

import android.content.Context
import android.net.Uri
import android.text.format.Formatter

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.v2.internal.toDecimalBytes
import com.fennotra.android.apps.main.core.files.uploadAttachments.Attachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.FileAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.ImportErrorState
import com.fennotra.android.apps.main.core.files.uploadAttachments.ImportedUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.InvalidAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.ThumbnailReady
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState as AttachmentUploadState
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadingState as CoreUploadingState
import com.fennotra.android.apps.main.core.files.uploadAttachments.ValidAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.isImageMimeType
import com.fennotra.android.apps.main.core.files.uploadAttachments.importedFileUri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentType
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.UploadState
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.DeleteAttachmentEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingFileAttachmentMaxSizeMB

import kotlinx.coroutines.flow.MutableSharedFlow

class AttachmentItemMapper(
    private val context: Context,
    private val fileTypeMapper: FileTypeMapper,
    private val fileSizeMapper: FileSizeFormatter,
    private val eventFlow: MutableSharedFlow<Any>,
    private val remoteConfig: RemoteConfig,
) {

    /**
     * Formatted once on first use and then reused, so this instance never sees a later change in
     * the remote config value.
     */
    private val maxFileSize by lazy {
        Formatter.formatShortFileSize(
            context,
            remoteConfig.messagingFileAttachmentMaxSizeMB.toDecimalBytes(),
        )
    }

    /**
     * An unknown size gives a localized placeholder string, while a known byte count goes through
     * the injected formatter rather than the platform one used for progress text.
     */
    private fun getFileSizeText(fileSize: FileSize): String = when (fileSize) {
        FileSize.Unknown -> context.getString(AppStrings.FILE_SIZE_UNKNOWN)
        is FileSize.Bytes -> fileSizeMapper.formatFileSize(fileSize.value)
    }

    /**
     * Only MIME types that pass isImageMimeType get an image preview built from the uri. A null
     * MIME type fails the check and is passed on as null to the file type mapper.
     */
    private fun mapFileType(uri: Uri, mimeType: String?): AttachmentType {
        return if (mimeType?.isImageMimeType() == true) {
            AttachmentType.ImageType(uri)
        } else {
            AttachmentType.FileType(fileTypeMapper.mapMimeType(mimeType))
        }
    }

    /**
     * Branches are tested from top to bottom, so a state matching more than one type takes the
     * first match, and FileAttachment catches any file-backed state not named above. Once the main
     * file is an AttachmentUpload, the thumbnail decides the result. A thumbnail still uploading
     * shows full progress with no text, and a ThumbnailReady thumbnail shows an error. Anything
     * else, including no thumbnail, counts as uploaded.
     */
    private fun mapUploadState(
        attachmentUploadState: AttachmentUploadState,
        thumbnailUploadState: AttachmentUploadState?,
        totalSize: FileSize,
    ): UploadState = when (attachmentUploadState) {
        is Attachment,
        is ImportedUpload,
            -> mapUploadProgress(0, totalSize)

        is InvalidAttachment -> UploadState.InvalidState(attachmentUploadState.reason)
        is CoreUploadingState<*> -> mapUploadProgress(attachmentUploadState.uploadedBytes, totalSize)
        is ImportErrorState,
        is ValidAttachment -> UploadState.ErrorState
        is AttachmentUpload<*> -> when (thumbnailUploadState) {
            is CoreUploadingState<*> -> UploadState.UploadingState(progress = 1f, null)
            is ThumbnailReady -> UploadState.ErrorState
            else -> UploadState.UploadedState
        }
        // Any other file-backed state has not started uploading yet.
        is FileAttachment -> mapUploadProgress(0, totalSize)
    }


    /**
     * Progress is the uploaded fraction of the total: 250 of 1000 bytes gives 0.25. With an
     * unknown total the bar stays at 0, while the text still reports the bytes sent so far.
     */
    private fun mapUploadProgress(
        uploaded: Long,
        totalSize: FileSize,
    ): UploadState.UploadingState {
        val progress = when (totalSize) {
            is FileSize.Unknown -> 0f
            is FileSize.Bytes -> uploaded / totalSize.value.toFloat()
        }
        val uploadedSize = formatProgressText(uploaded, totalSize)
        return UploadState.UploadingState(progress, uploadedSize)
    }

    /**
     * Both numbers use the platform formatter. The uploaded-only string is chosen when the total
     * is unknown, and the uploaded-of-total string otherwise.
     */
    private fun formatProgressText(uploaded: Long, totalSize: FileSize): String =
        when (totalSize) {
            FileSize.Unknown -> context.getString(
                AppStrings.UPLOADED_SIZE,
                Formatter.formatFileSize(context, uploaded),
            )

            is FileSize.Bytes -> context.getString(
                AppStrings.UPLOADED_OF_TOTAL_SIZE,
                Formatter.formatFileSize(context, uploaded),
                Formatter.formatFileSize(context, totalSize.value),
            )
        }

    /**
     * The preview uri prefers the imported file's uri from the state and falls back to the
     * attachment's own uri, while the uri field keeps the original. The callbacks capture this
     * attachment and thumbnail as they are now, so a click sends the snapshot from this mapping
     * and not a later state.
     */
    fun mapAttachment(
        attachment: UploadAttachment<*>,
        thumbnail: UploadAttachment<*>?,
    ): ComposerAttachmentViewModel = ComposerAttachmentViewModel(
        id = attachment.id,
        uri = attachment.uri,
        type = mapFileType(attachment.state.importedFileUri()
            ?: attachment.uri, attachment.mimeType),
        fileName = attachment.fileName,
        fileSize = getFileSizeText(attachment.fileSize),
        maxFileSize = maxFileSize,
        state = mapUploadState(
            attachment.state,
            thumbnail?.state,
            attachment.fileSize,
        ),
        onClick = ClickAction2 {
            eventFlow.tryEmit(AttachmentClickedEvent(attachment, thumbnail))
        },
        onDelete = ClickAction2 {
            eventFlow.tryEmit(DeleteAttachmentEvent(attachment))
        },
    )
}
