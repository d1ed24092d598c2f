/*
 * Turns attachments that have finished uploading into file object references for a story in a
 * room. Each original is matched to its thumbnail through the thumbnail name that the name utility
 * derives from the original's name. The uid in the upload state supplies the reference id, the
 * file id and the remote URL, and a matched thumbnail adds its uid, URL, local path and
 * dimensions.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentNameAndUrlUtils
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentType
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

class UploadedAttachmentsMapper(private val attachmentNameAndUrlUtils: AttachmentNameAndUrlUtils) {

  /**
   * Maps each remotely uploaded attachment to an object reference, paired with its
   * local thumbnail attachment when one with the matching thumbnail name exists
   */
  fun toObjectReferences(
    storyId: Long,
    roomExternalId: String,
    attachments: Collection<UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>>
  ): List<ObjectReference> {
    // Only Original entries become references; a thumbnail appears only inside its original's
    // reference, and a thumbnail with no matching original is dropped.
    return attachments.filter { it.type == UploadAttachmentType.Original }
      .map { attachment ->
        val thumbnailName = attachmentNameAndUrlUtils.thumbnailFileName(attachment.name)
        // Each original scans the whole input, and if two thumbnails share the name, the first one
        // wins.
        val thumbnail = attachments.firstOrNull { it.type is UploadAttachmentType.Thumbnail && it.name == thumbnailName }
        toObjectReference(storyId, roomExternalId, attachment, thumbnail)
      }
  }

  private fun toObjectReference(
    storyId: Long,
    roomExternalId: String,
    toUpload: UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>,
    thumbnail: UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>?,
  ): ObjectReference {
    // The upload uid is passed first and also reused as the file id in toFileMetadata.
    return ObjectReference(
      toUpload.state.data.uid,
      storyId,
      roomExternalId,
      ObjectType.File.type,
      toFileMetadata(toUpload),
      toThumbnailMetadata(thumbnail),
    )
  }

  /**
   * A missing MIME type falls back to application/octet-stream, and a file size that is not
   * FileSize.Bytes is recorded as 0.
   */
  private fun toFileMetadata(toUpload: UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>) =
    FileMetadata(
      id = toUpload.state.data.uid,
      name = toUpload.name,
      objectUrl = attachmentNameAndUrlUtils.attachmentUrl(toUpload.state.data.uid),
      mimeType = toUpload.mimeType ?: "application/octet-stream",
      size = (toUpload.fileSize as? FileSize.Bytes)?.value ?: 0
    )

  private fun toThumbnailMetadata(thumbnail: UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>?): FileThumbnailMetadata? {
    return if (thumbnail == null) null
    else {
      // Width and height come from the Thumbnail type, so both stay null if the attachment is of
      // another type.
      val thumbnailInfo = toThumbnailInfo(thumbnail)
      // imageUrl points at the uploaded copy by uid, while localUrl is the string form of the
      // local thumbnail file.
      FileThumbnailMetadata(
        id = thumbnail.state.data.uid,
        width = thumbnailInfo?.width,
        height = thumbnailInfo?.height,
        imageUrl = attachmentNameAndUrlUtils.attachmentUrl(thumbnail.state.data.uid),
        localUrl = thumbnail.state.file.toString(),
      )
    }
  }

  /**
   * Returns null for a null attachment or a non-Thumbnail type; thumbnails matched in
   * toObjectReferences always pass this check.
   */
  private fun toThumbnailInfo(thumbnail: UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>?): ImageDimensions? {
    val localFile = thumbnail?.type
    return if (localFile is UploadAttachmentType.Thumbnail) {
      ImageDimensions(
        width = localFile.width,
        height = localFile.height
      )
    } else null
  }
}
