/*
 * Converts stored object references into the API list sent with a message: a message reference
 * first, then one file reference for each stored reference that has file metadata.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMessageObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

class ObjectReferenceApiMapper {

  fun toApiObjectReferences(objectReferences: Collection<ObjectReference>): List<ApiObjectReference> {
    // The message reference is always first, so an empty input gives a one-element list; three
    // references, two with file metadata, give three entries.
    return listOf(ApiMessageObjectReference.getInstance()) + toApiFileObjectReferences(objectReferences)
  }

  private fun toApiFileObjectReferences(objectReferences: Collection<ObjectReference>): List<ApiFileObjectReference> {
    // References with null fileMetadata are dropped by mapNotNull; each thumbnail field is null
    // when fileThumbnailMetadata is null.
    return objectReferences.mapNotNull { objectReference ->
      objectReference.fileMetadata?.let {
        // The last constructor argument is always an empty list here.
        ApiFileObjectReference(
          objectReference.externalId, ApiFileMetadata(
            fileId = it.id,
            fileName = it.name,
            objectUrl = it.objectUrl,
            mimeType = it.mimeType,
            fileSize = it.size,
            imageUid = objectReference.fileThumbnailMetadata?.id,
            imageUrl = objectReference.fileThumbnailMetadata?.imageUrl,
            thumbnailWidth = objectReference.fileThumbnailMetadata?.width,
            thumbnailHeight = objectReference.fileThumbnailMetadata?.height
          ),
          emptyList()
        )
      }
    }
  }
}
