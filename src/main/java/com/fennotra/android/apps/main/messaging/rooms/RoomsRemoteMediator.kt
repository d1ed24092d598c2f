/*
 * Loads pages of rooms from the network into the local database for the selected organization, for
 * the paged room list. An unfiltered refresh goes through the shared full-sync replacer, which
 * replaces all stored rooms. A filtered refresh or any append fetches one page through the
 * repository and keeps the rows already stored. Appends resume after the oldest stored room that
 * matches the filter, and prepends never load.
 */
package com.fennotra.android.apps.main.messaging.rooms

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.fennotra.android.apps.main.core.android.paging.getLoadAnchorIndex
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsCursor
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.toFilterFlag
import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class RoomsRemoteMediator(
  private val roomFilter: RoomFilter?,
  private val database: Database,
  private val roomsRepository: RoomsRepository,
  private val roomsDataReplacer: SynchronizedRoomsDataReplacer,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) : RemoteMediator<Int, RoomWithUsers>() {

  override suspend fun load(loadType: LoadType, state: PagingState<Int, RoomWithUsers>): MediatorResult {
    val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
    // The cursor is null only for REFRESH, because PREPEND returns before the try block.
    val cursor = when (loadType) {
      LoadType.REFRESH -> null
      LoadType.PREPEND -> return MediatorResult.Success(
          endOfPaginationReached = true
      ) // nothing to prepend
      LoadType.APPEND -> {
        val roomFilterMask = roomFilter.toFilterFlag()
        val room = database.roomDao().getOldestRoom(organizationId, roomFilterMask)
          ?: return MediatorResult.Success(endOfPaginationReached = true) // If there is no room then we have end of pagination

        // Appends continue after the rooms already saved from the network under this filter. For
        // example, 40 stored rooms give offset 40, with the oldest room's recent timestamp as
        // activeSince.
        val offset = database.roomDao().countRoomsFromNetwork(organizationId, roomFilterMask)
        RoomsCursor(
          offset = offset,
          activeSince = room.remote.recentTimestamp
        )
      }
    }
    try {
      if (cursor == null && roomFilter == null) {
        // if we are here, it's full history refresh without a filter
        val response = roomsDataReplacer.fetchAndReplaceRoomsData()
        // A short page ends paging. With a sync count of 50, getting 30 rooms back means there are
        // no more, while getting 50 means another append may follow.
        return MediatorResult.Success(endOfPaginationReached = response.roomsResponse.rooms.size < roomsDataReplacer.roomsSyncCount())
      } else {
        // The page size comes from the paging state for this load type, and it is also the
        // threshold for the end-of-pagination check below.
        val pageCount = state.getLoadAnchorIndex(loadType)
        val response = roomsRepository.fetchAndSaveRooms(
            pageSize = pageCount,
            cursor = cursor,
            selectedOrgId = organizationId,
            deleteOthers = false,
            roomFilter = roomFilter
        )
        return MediatorResult.Success(endOfPaginationReached = response.roomsResponse.rooms.size < pageCount)
      }
    } catch (error: NonFatalException) {
      // Network errors are returned as an error result without logging, while other non-fatal
      // failures are also logged.
      if (!error.networkError) {
        Timber.e(error, "Failed to fetch and save rooms, error type ${error::class.java}")
      }
      return MediatorResult.Error(error)
    }
  }
}
