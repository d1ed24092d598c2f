/*
 * Converts an upload attachment into the attachments Metadata model, copying its name and size and
 * substituting an empty string when the MIME type is null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment

internal fun UploadAttachment<*>.toAttachmentMetadata(): Metadata {
    return mapToAttachmentMetadata(this)
}

private fun mapToAttachmentMetadata(uploadAttachment: UploadAttachment<*>) = Metadata(
    fileName = uploadAttachment.fileName,
    fileSize = uploadAttachment.fileSize,
    mimeType = uploadAttachment.mimeType ?: ""
)
