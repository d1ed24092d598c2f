/*
 * Fetches a room's object references from the search repository one page at a time and merges them
 * into storage. nextPage carries the cursor between APPEND loads, while REFRESH starts over
 * without one.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.fennotra.android.apps.main.core.android.paging.getLoadAnchorIndex
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class SearchObjectReferencesRemoteMediator(
    private val roomId: String,
    private val query: String?,
    private val objectTypes: List<ObjectType>,
    private val storage: ObjectReferenceStorage,
    private val searchObjectReferencesRepository: InternalSearchObjectReferencesRepository
) : RemoteMediator<Int, SearchApiObjectReferenceWithUser>() {

    /**
     * Null before the first load and again after the last page. A REFRESH sends no cursor, so it
     * starts again from the first page.
     */
    private var nextPage: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SearchApiObjectReferenceWithUser>
    ): MediatorResult {
        // Prepend is never fetched, and reporting the end as reached tells paging not to ask
        // again.
        if (loadType == LoadType.PREPEND) {
            return MediatorResult.Success(true)
        }
        val loadAnchorIndex = state.getLoadAnchorIndex(loadType)
        val response = try {
            searchObjectReferencesRepository.searchObjectReferences(
                roomId = roomId,
                objectTypes = objectTypes,
                limit = loadAnchorIndex,
                query = query,
                cursor = if (loadType == LoadType.REFRESH) null else nextPage
            )
        } catch (ex: NonFatalException) {
            // Network errors return without logging, and all other errors are logged with their
            // class.
            if (!ex.isNetworkError) {
                Timber.e(ex, "Failed to search object references, error type ${ex::class.java}")
            }
            return MediatorResult.Error(ex.cause!!)
        }
        // An empty page leaves storage untouched but still updates the cursor.
        if (response.items.isNotEmpty()) {
            storage.mergeItems(response.items)
        }
        nextPage = response.cursor
        // Pagination ends exactly when the response has no cursor.
        return MediatorResult.Success(response.cursor == null)
    }
}
