/*
 * Pages through story search results for one query, optionally limited to a room. Each load
 * searches the selected organization's stories, then looks up the author of each result. It
 * returns items that pair each record with that user. A request id taken from each successful
 * response links later pages to the same search. Keys are page offsets starting from zero, and
 * paging only moves forward.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.remote.models.SearchStoriesRecord
import com.fennotra.android.apps.main.messaging.users.repository.NoRidUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import timber.log.Timber

class SearchStoriesPagingSource(
    private val query: String,
    private val roomId: String?,
    private val storiesRemoteDataSource: StoriesRemoteDataSource,
    private val usersRepository: UsersRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) : PagingSource<Int, SearchStoriesResponseItem>() {

    /**
     * Stays null until the first successful page, and is overwritten after each later one.
     */
    private var requestId: String? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchStoriesResponseItem> {
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val response = try {
            // A refresh sends no request id, which starts a fresh search. Appends reuse the id
            // from the last successful response.
            storiesRemoteDataSource.searchStories(
                orgId = orgId,
                query = query,
                pageSize = params.loadSize,
                pageOffset = params.key,
                requestId = requestId.takeIf { params !is LoadParams.Refresh },
                roomId = roomId
            )
        } catch (exception: NonFatalException) {
            // Network errors are still returned as LoadResult.Error but are not logged.
            if (!exception.isNetworkError) {
                Timber.e(exception, "Failed to search stories, error type ${exception::class.java}")
            }
            return LoadResult.Error(exception.cause)
        }

        val items = try {
            loadUsers(response.records)
        } catch (exception: NonFatalException) {
            if (!exception.isNetworkError) {
                Timber.e(
                    exception,
                    "Failed to load users for stories search result, error type ${exception::class.java}"
                )
            }
            return LoadResult.Error(exception.cause)
        }

        // Set only after both calls succeed, so a failed load keeps the previous id.
        requestId = response.requestId

        // A short page ends paging. With loadSize 20 and pageTotal 12, nextKey is null. A full
        // page with key null gives nextKey 1, and key 3 gives 4.
        return LoadResult.Page(
            data = items,
            prevKey = null,
            nextKey = if (response.pageTotal < params.loadSize) {
                null
            } else {
                (params.key ?: 0) + 1
            }
        )
    }

    private suspend fun loadUsers(stories: List<SearchStoriesRecord>): List<SearchStoriesResponseItem> {
        // Only the first snippet's user is looked up. Stories with no snippet add no id.
        val userIds = stories.mapNotNull { story -> story.snippet.firstOrNull()?.userId }
        val users = usersRepository.getUsersByIds(
            userIds,
            MessageSource.DatabaseOrNetwork,
            NoRidUserAccessObject
        )
        // Stories whose user was not returned get a null user, and their order is kept.
        val userById = users.associateBy { it.externalId }
        return stories.map { story ->
            SearchStoriesResponseItem(
                record = story,
                user = story.snippet.firstOrNull()?.let { snippet -> userById[snippet.userId] }
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SearchStoriesResponseItem>): Int? {
        throw NotImplementedError("The paging source isn't expected to be invalidated")
    }
}
