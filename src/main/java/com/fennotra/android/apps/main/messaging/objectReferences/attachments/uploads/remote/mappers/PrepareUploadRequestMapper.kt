/*
 * Builds the prepare-upload request body, one file entry per attachment in the same order,
 * carrying its name, its MIME type and whether a thumbnail is requested for it.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState
import com.fennotra.android.apps.main.core.files.uploadAttachments.isImageMimeType
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadRequestBody
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadRequestFile

class PrepareUploadRequestMapper {

  fun toPrepareUploadRequestBody(attachments: List<UploadAttachment<out UploadState>>): PrepareUploadRequestBody {
    // The thumbnail flag is true only when the MIME type is non-null and isImageMimeType accepts
    // it; a null MIME type gives false and is still sent as a null contentType.
    return PrepareUploadRequestBody(attachments.map { attachment ->
      PrepareUploadRequestFile(
        name = attachment.name,
        contentType = attachment.mimeType,
        thumbnail = attachment.mimeType?.isImageMimeType() ?: false
      )
    })
  }
}
