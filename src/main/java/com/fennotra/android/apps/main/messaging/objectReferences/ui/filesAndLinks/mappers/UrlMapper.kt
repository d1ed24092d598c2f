/*
 * Builds a link row view model from the shared base info and the URL string in the API metadata,
 * passing the URL through without parsing or formatting it.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiUrlMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItemBaseInfo
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListLinkViewModel

class UrlMapper {

    fun toUrlItem(metadata: ApiUrlMetadata, baseInfo: FilesAndLinksListItemBaseInfo)
        : FilesAndLinksListLinkViewModel {
        return FilesAndLinksListLinkViewModel(
            baseInfo,
            metadata.url
        )
    }
}
