/*
 * Builds a thumbnail record from the same API file metadata that FileMetadataMapper reads. It
 * returns one only when an image URL is present.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata

class FileThumbnailMetadataMapper {

  fun map(fileMetadata: ApiFileMetadata): FileThumbnailMetadata? {
    // The local copy lets the null check smart-cast imageUrl. The deleted flag is not read here.
    val imageUrl =fileMetadata.imageUrl
    return when {
      imageUrl != null -> FileThumbnailMetadata(
        id = fileMetadata.imageUid,
        width = fileMetadata.thumbnailWidth,
        height = fileMetadata.thumbnailHeight,
        imageUrl = imageUrl,
        localUrl = null
      )
      else -> null
    }
  }
}
