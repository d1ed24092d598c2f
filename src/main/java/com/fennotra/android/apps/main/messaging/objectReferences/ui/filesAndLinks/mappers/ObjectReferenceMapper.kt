/*
 * Maps one search result and its user into a row for the files and links panel. Base info is built
 * first and shared by every kind of row. The reference's subtype then picks the row: files and
 * URLs go to their own mappers, and Drive references become a Drive row carrying the object type.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListGDriveFileViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem

class ObjectReferenceMapper(
    private val baseInfoMapper: BaseInfoMapper,
    private val fileMapper: FileObjectReferenceMapper,
    private val urlMapper: UrlMapper
) {

    fun toItem(item: SearchApiObjectReferenceWithUser): FilesAndLinksListItem {
        val baseInfo = baseInfoMapper.toBaseInfo(item.objectReference, item.user)

        // The when has no else branch, so as an expression it compiles only while these cases
        // cover every subtype of the reference type, and any new subtype must be handled here.
        return when (val reference = item.objectReference) {
            is SearchApiFileObjectReference -> fileMapper.toFileItem(reference.metadata, baseInfo)
            is SearchApiUrlObjectReference -> urlMapper.toUrlItem(reference.metadata, baseInfo)
            is SearchApiGDriveObjectReference -> FilesAndLinksListGDriveFileViewModel(baseInfo, reference.objectType)
        }
    }
}
