/*
 * Builds the view model for a file row from API file metadata and the shared base info. A missing
 * size or name becomes an empty string. The icon is an image thumbnail when the metadata has an
 * image URL, and otherwise an icon chosen from the MIME type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import android.net.Uri
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FileTypeIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksIcon
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItemBaseInfo
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.ImageThumbnail
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper

class FileObjectReferenceMapper(
    private val fileTypeMapper: FileTypeMapper,
    private val fileSizeMapper: FileSizeFormatter
) {

    private fun toThumbnail(metadata: ApiFileMetadata): FilesAndLinksIcon =
        if (metadata.imageUrl != null) {
            ImageThumbnail(Uri.parse(metadata.imageUrl))
        } else {
            FileTypeIcon(fileTypeMapper.mapMimeType(metadata.mimeType))
        }

    fun toFileItem(
        metadata: ApiFileMetadata,
        baseInfo: FilesAndLinksListItemBaseInfo
    ): FilesAndLinksListFileViewModel {
        return FilesAndLinksListFileViewModel(
            baseInfo,
            metadata.fileSize?.toLong()?.let { fileSizeMapper.formatFileSize(it) }.orEmpty(),
            metadata.fileName.orEmpty(),
            toThumbnail(metadata)
        )
    }
}
