/*
 * Marks an upload as either the original file or a thumbnail with its width and height.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

sealed interface UploadAttachmentType {
    object Original : UploadAttachmentType
    data class Thumbnail(
        val width: Int,
        val height: Int,
    ) : UploadAttachmentType
}
