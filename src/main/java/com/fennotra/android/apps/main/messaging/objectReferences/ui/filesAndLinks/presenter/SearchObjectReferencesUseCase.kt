/*
 * Wraps the object-reference repository search so callers get a plain PagingData flow while load
 * types feed analytics. search takes the repository result, which carries both a paging flow and a
 * mediator state. It attaches trackAppends to that flow through launchWhileStarted on the default
 * dispatcher. trackAppends records a view-more impression for every APPEND load that the mediator
 * state reports.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import androidx.paging.LoadType
import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.android.paging.PagingDataWithMediatorState
import com.fennotra.android.apps.main.core.kotlin.launchWhileStarted
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics.FilesPanelAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class SearchObjectReferencesUseCase(
  private val messengerComponent: MessengerComponent,
  private val filesAndLinksAnalytics: FilesPanelAnalytics,
  private val defaultDispatcher: CoroutineDispatcher
) {

  /**
   * Suspends for as long as the load-type flow keeps emitting. Only APPEND is counted; other load
   * types are ignored, and each APPEND emission records one impression.
   */
  private suspend fun trackAppends(pagingDataWithMediatorState: PagingDataWithMediatorState<*>) {
    pagingDataWithMediatorState.mediatorState.getLoadTypeFlow().collect { loadType ->
      if (loadType == LoadType.APPEND) {
        filesAndLinksAnalytics.trackViewMoreImpression()
      }
    }
  }

  /**
   * All arguments go to the repository unchanged; itemsPerRow defaults to 1 when omitted.
   */
  fun search(
    roomId: String,
    pageSize: Int,
    query: String?,
    objectTypes: List<ObjectType>,
    itemsPerRow: Int = 1
  ): Flow<PagingData<SearchApiObjectReferenceWithUser>> {
    val pagingDataWithMediatorState = messengerComponent
      .searchObjectReferencesRepository
      .search(
        roomId,
        pageSize,
        query,
        objectTypes,
        itemsPerRow
      )
    // The analytics collector is tied to the returned flow through launchWhileStarted, so append
    // tracking is expected to share the lifetime of the paging collection.
    return pagingDataWithMediatorState
      .pagingDataFlow
      .launchWhileStarted(defaultDispatcher) {
        // Uses the same pagingDataWithMediatorState as the returned flow, so the tracked load
        // types belong to the pages being shown.
        trackAppends(pagingDataWithMediatorState)
      }
  }
}
