/*
 * Runs a room search for a query and page, then turns the raw summary into a RoomsPage. The API
 * call is wrapped in nonFatalRetrofitRequest, and its response goes to SearchRoomsApiMapper, which
 * keeps only entries of a known room type.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.SearchRoomsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsPage

class SearchRoomsRemoteDataSource(
    private val roomsApi: RoomsApi,
    private val responseMapper: SearchRoomsApiMapper
) {
    /**
     * A suspend function; the query and page are passed to the API unchanged and no paging state
     * is kept here.
     */
    suspend fun searchRooms(query: String, page: Int): RoomsPage {
        val apiResponse = nonFatalRetrofitRequest {
            roomsApi.searchRoomsSummary(query, page)
        }
        return responseMapper.mapSearchRooms(apiResponse)
    }
}
