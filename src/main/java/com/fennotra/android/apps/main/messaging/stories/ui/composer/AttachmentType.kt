/*
 * Tells apart attachments that carry a thumbnail Uri from those that carry a file attachment type.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import android.net.Uri
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileType as FileAttachmentType

sealed interface AttachmentType {
    data class ImageType(val thumbnailUri: Uri) : AttachmentType
    data class FileType(val fileAttachmentType: FileAttachmentType) : AttachmentType
}
