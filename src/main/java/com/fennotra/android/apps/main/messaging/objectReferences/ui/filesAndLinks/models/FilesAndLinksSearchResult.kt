/*
 * Query plus three paging flows; the links flow uses LinksListItemViewModel rather than
 * FilesAndLinksListItem.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class FilesAndLinksSearchResult(
    val query: String?,
    val all: Flow<PagingData<FilesAndLinksListItem>>,
    val files: Flow<PagingData<FilesAndLinksListItem>>,
    val links: Flow<PagingData<LinksListItemViewModel>>,
)
