/*
 * Runs a one-page room search for a fixed query. On refresh it asks the remote data source for up
 * to the requested load size, then looks up the users of interview rooms and wraps each room in a
 * SearchRoomItem. The returned page has no previous or next key, so Paging loads nothing after it.
 * Each NonFatalException from either step becomes a LoadResult.Error and is logged unless it is a
 * network error. Only the query is supplied at creation; the data source and users repository are
 * injected.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.rooms.remote.dataSources.SearchRoomsRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.remote.models.GroupRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.InterviewRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomIdProvider
import com.fennotra.android.apps.main.messaging.users.repository.NoRidUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class SearchRoomsPagingSource @AssistedInject constructor(
    @Assisted private val query: String,
    private val remoteDataSource: SearchRoomsRemoteDataSource,
    private val usersRepository: UsersRepository
) : PagingSource<Int, SearchRoomItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchRoomItem> {
        // Append and prepend loads throw, but Paging does not request them because the page has
        // null keys.
        if (params !is LoadParams.Refresh) {
            throw UnsupportedOperationException("Pagination is not supported")
        }

        val response = try {
            remoteDataSource.searchRooms(query, params.loadSize)
        } catch (ex: NonFatalException) {
            if (!ex.networkError) {
                Timber.e(ex, "Failed to search rooms, error type ${ex::class.java}")
            }
            // The error wraps the exception's cause, not the NonFatalException itself.
            return LoadResult.Error(ex.cause)
        }

        val roomsWithUsers = try {
            loadUsers(response.rooms)
        } catch (ex: NonFatalException) {
            if (!ex.networkError) {
                Timber.e(ex, "Failed to load users for a rooms search page , error type ${ex::class.java}")
            }
            return LoadResult.Error(ex.cause)
        }
        // Null prev and next keys end the list after this single page.
        return LoadResult.Page(roomsWithUsers, null, null)
    }

    override fun getRefreshKey(state: PagingState<Int, SearchRoomItem>): Int? {
        // Paging calls this only when refreshing after invalidation, so this source must not be
        // invalidated.
        throw NotImplementedError("The paging source isn't expected to be invalidated")
    }

    private suspend fun loadUsers(items: List<RoomIdProvider>): List<SearchRoomItem> {
        // Only interview rooms carry a user id, so two interview rooms and one group room give two
        // ids.
        val userIds = items.mapNotNull { if (it is InterviewRoom) it.userId else null }
        val users = usersRepository.getUsersByIds(userIds, MessageSource.DatabaseOrNetwork, NoRidUserAccessObject)
        // Keyed by externalId to match InterviewRoom.userId; if ids repeat, the last user wins.
        val usersMap = users.associateBy { it.externalId }
        return items.map { it.toPagingItem(usersMap) }
    }

    /**
     * The when is exhaustive over RoomIdProvider; an interview room whose user was not found gets
     * a null user.
     */
    private fun RoomIdProvider.toPagingItem(userMap: Map<String, UserWithName>) = when (this) {
        is InterviewRoom -> SearchRoomsPagingSourceInterviewRoom(
            room = this,
            user = userMap[this.userId]
        )
        is GroupRoom -> SearchRoomsPagingSourceGroupRoom(room = this)
    }
}
