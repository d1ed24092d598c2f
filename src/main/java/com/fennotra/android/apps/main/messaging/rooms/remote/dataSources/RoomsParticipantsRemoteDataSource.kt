/*
 * Fetches the participants of one page of rooms through the GraphQL API. The call is wrapped in
 * nonFatalRetrofitRequest, and its raw response goes straight to mapParticipants together with the
 * selected organization id.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsParticipantsGraphQlApi
import com.fennotra.android.apps.main.messaging.rooms.remote.mappers.RoomsParticipantsApiMapper
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsResponse

class RoomsParticipantsRemoteDataSource(
    private val api: RoomsParticipantsGraphQlApi,
    private val mapper: RoomsParticipantsApiMapper,
) {
    suspend fun getRoomsParticipants(
        offset: Int,
        limit: Int,
        maxUserCountPerRoom: Int,
        selectedOrgId: String,
    ): RoomsParticipantsResponse {

        val apiResponse = nonFatalRetrofitRequest {
            api.queryRoomsParticipants(
                Variables(
                    "pagination" to mapOf("first" to limit, "after" to offset),
                    "userPagination" to mapOf("first" to maxUserCountPerRoom)
                )
            )
        }

        return mapper.mapParticipants(apiResponse, selectedOrgId)
    }
}
