/*
 * Builds the paged list of link rows for a room's files-and-links screen. search asks
 * SearchObjectReferencesUseCase for URL-type references only. It converts each loaded item into a
 * LinksListItemViewModel through mapItem and the mapper on the default dispatcher, then caches the
 * stream in the caller's scope.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ExceptionMessages
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiUrlObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers.UrlObjectReferenceMapper
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingSearchLinksPageSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class LinksTabPresenter(
  override val viewModel: FilesAndLinksViewModel,
  private val key: FilesAndLinksKey,
  private val mapper: UrlObjectReferenceMapper,
  private val remoteConfig: RemoteConfig,
  private val searchObjectReferencesUseCase: SearchObjectReferencesUseCase,
  private val defaultDispatcher: CoroutineDispatcher
) : Presenter<FilesAndLinksViewModel>() {

  /**
   * cachedIn(scope) ties the paging stream to the given scope, so later collectors in that scope
   * get the cached pages instead of starting a new load. A null query is passed through unchanged.
   */
  fun search(
    scope: CoroutineScope,
    query: String?
  ): Flow<PagingData<LinksListItemViewModel>> {
    // The page size is read from remote config on every call, so a changed config value only
    // affects searches started afterwards.
    val pageSize = remoteConfig.messagingSearchLinksPageSize
    // listOf(ObjectType.Url) limits results to links. The trailing 2 fills the use case's
    // itemsPerRow argument, which otherwise defaults to 1.
    return searchObjectReferencesUseCase
      .search(key.roomId, pageSize, query, listOf(ObjectType.Url), 2)
      .mapLatest { pagingData ->
        pagingData.map(defaultDispatcher.asExecutor(), ::mapItem)
      }.cachedIn(scope)
  }

  /**
   * Throws IllegalArgumentException for any item whose reference is not a
   * SearchApiUrlObjectReference. The message is built with ExceptionMessages.describe.
   */
  private fun mapItem(item: SearchApiObjectReferenceWithUser): LinksListItemViewModel {
    require(item.objectReference is SearchApiUrlObjectReference) {
      "Unsupported object reference: type ${ExceptionMessages.describe(item)}"
    }
    // The require above smart-casts objectReference, so the mapper receives a
    // SearchApiUrlObjectReference together with the item's user.
    return mapper.toUrlItem(
      item.objectReference,
      item.user
    )
  }

  companion object
}
