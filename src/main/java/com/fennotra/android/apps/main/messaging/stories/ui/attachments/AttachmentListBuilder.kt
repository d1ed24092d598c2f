/*
 * Turns object references into attachment view models for display, each paired with a click action
 * that asks for the file to be opened. buildItems makes an image item when both a thumbnail and
 * file metadata exist, and a file item when only metadata exists. Otherwise it drops the
 * reference, and it keeps the input order. Clicks emit OpenAttachment on the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import android.net.Uri
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadata
import com.fennotra.android.apps.main.messaging.stories.ui.events.OpenAttachment
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class AttachmentListBuilder(
        private val fileTypeMapper: FileTypeMapper,
        private val fileSizeMapper: FileSizeFormatter,
        private val eventFlow: MutableSharedFlow<Any>
) {

    /**
     * The URL is read when the click happens, not when the item is built; a missing URL only logs
     * at debug level and emits nothing.
     */
    private fun createOpenAction(
            objectReference: ObjectReference
    ) = ClickAction2 {
        val url = objectReference.fileMetadata?.objectUrl
        if (url == null) {
            Timber.d(
                    AttachmentException(
                            "File attachment URL is null for objectReferenceId: ${objectReference.externalId}"
                    )
            )
        } else {
            eventFlow.tryEmit(OpenAttachment(url))
        }
    }

    /**
     * The result mixes two unrelated types under Any, so callers must check each item's type.
     * isClickable is copied unchanged onto every item.
     */
    fun buildItems(
            objectReferences: List<ObjectReference>,
            isClickable: Boolean
    ): ImmutableList<Any> {
        return objectReferences
                .mapNotNull { objectReference ->
                    val thumbnail: FileThumbnailMetadata? = objectReference.fileThumbnailMetadata
                    val fileMetadata = objectReference.fileMetadata
                    when {
                        // A thumbnail takes precedence, so an image item is built whenever both
                        // thumbnail and metadata exist; localUrl is preferred over imageUrl.
                        thumbnail != null && fileMetadata != null -> ImageAttachmentViewModel(
                                thumbnailUri = Uri.parse(thumbnail.localUrl ?: thumbnail.imageUrl),
                                isClickable = isClickable,
                                onClick = createOpenAction(objectReference)
                        )

                        // Reached when there is metadata but no thumbnail; a reference with only a
                        // thumbnail falls to else and is dropped.
                        fileMetadata != null -> FileAttachmentViewModel(
                                fileType = fileTypeMapper.mapMimeType(fileMetadata.mimeType),
                                fileName = fileMetadata.name,
                                fileSize = fileMetadata.size?.let { size ->
                                    fileSizeMapper.formatFileSize(size.toLong())
                                },
                                isClickable = isClickable,
                                onClick = createOpenAction(objectReference)
                        )

                        else -> null
                    }
                }
                .toImmutableList()
    }
}
