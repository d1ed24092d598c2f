/*
 * Maps API file metadata to a stored FileMetadata, with fileId, fileName and fileSize becoming id,
 * name and size.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata

class FileMetadataMapper {

  fun map(fileMetadata: ApiFileMetadata): FileMetadata? {
    return when {
      // A deleted file yields null. The ObjectReference is still stored, but without file
      // metadata.
      fileMetadata.deleted -> null
      else -> {
        FileMetadata(
          id = fileMetadata.fileId,
          name = fileMetadata.fileName,
          objectUrl = fileMetadata.objectUrl,
          mimeType = fileMetadata.mimeType,
          size = fileMetadata.fileSize,
        )
      }
    }
  }
}
