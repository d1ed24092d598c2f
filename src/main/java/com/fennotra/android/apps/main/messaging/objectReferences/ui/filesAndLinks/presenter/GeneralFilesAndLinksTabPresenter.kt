/*
 * Builds the paged result stream for one tab. It asks the search use case for object references in
 * the key's room, filtered to this presenter's objectTypes and using the page size from remote
 * config. Each page's items are mapped to list items on the default dispatcher, and the stream is
 * cached in a scope supplied by the caller. Tabs built from this class differ only in their
 * objectTypes.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.ObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksListItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSearchFilesPageSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GeneralFilesAndLinksTabPresenter(
    override val viewModel: FilesAndLinksViewModel,
    private val key: FilesAndLinksKey,
    private val mapper: ObjectReferenceMapper,
    private val remoteConfig: RemoteConfig,
    private val searchObjectReferencesUseCase: SearchObjectReferencesUseCase,
    private val objectTypes: List<ObjectType>,
    private val defaultDispatcher: CoroutineDispatcher,
) : Presenter<FilesAndLinksViewModel>() {

    /**
     * The query is passed through unchanged, including null. The caller's scope decides how long
     * the cached paging data lives.
     */
    fun search(
        scope: CoroutineScope,
        query: String?
    ): Flow<PagingData<FilesAndLinksListItem>> {
        return searchObjectReferencesUseCase.search(
            roomId = key.roomId,
            pageSize = remoteConfig.messagingSearchFilesPageSize,
            query = query,
            objectTypes = objectTypes
        )
            .mapLatest {
                // mapLatest drops work for an older PagingData when a newer one arrives.
                // PagingData.map runs mapper::toItem on the executor backed by defaultDispatcher.
                it.map(
                    defaultDispatcher.asExecutor(),
                    mapper::toItem
                )
            }
            .cachedIn(scope)
    }
}
