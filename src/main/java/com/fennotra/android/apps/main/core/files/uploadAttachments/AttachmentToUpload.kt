/*
 * Immutable record of one picked file and its current upload state S. Its random id stays the same
 * across state changes.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.net.Uri
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import java.util.UUID

data class AttachmentToUpload<S : UploadState>(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val fileName: String,
    val fileSize: FileSize,
    val mimeType: String?,
    val state: S,
    val type: UploadAttachmentType = UploadAttachmentType.Original,
) {

    // Names the uploaders and mappers read.
    val name: String get() = fileName
    val file: String get() = fileName
    val size: FileSize get() = fileSize
    val contentType: String? get() = mimeType
    val attachmentType: UploadAttachmentType get() = type

    /**
     * Passes every field by hand because data class copy cannot change the type parameter. This
     * keeps id, uri, size and type while the state type changes.
     */
    fun <T : UploadState> withState(
        state: T,
        fileName: String = this.fileName,
        mimeType: String? = this.mimeType,
    ): AttachmentToUpload<T> {
        return AttachmentToUpload(
            id,
            uri,
            fileName,
            fileSize,
            mimeType,
            state,
            type,
        )
    }
}
