/*
 * Declares a GraphQL query that lists rooms and, for each room, its participant users' id, rid,
 * name and photo URL. The call is a POST, and its body carries only the variables.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomsParticipantsApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomsParticipantsGraphQlApi {

    /**
     * Two separate pagination variables are used: pagination pages the room list, while
     * userPagination limits how many participants are fetched for each room and applies to every
     * room in the page.
     */
    @GraphQLOperation(
        """
query RoomsParticipantsQuery(
    ${'$'}pagination: Pagination,
    ${'$'}userPagination: Pagination
) {
    roomList(pagination: ${'$'}pagination) {
        ...roomNodes
    }
}

fragment roomNodes on RoomConnection {
    edges {
        node {
            ...room
        }
    }
}

fragment room on Room {
    id
    ...participants
}

fragment participants on Room {
    participantUsers(pagination: ${'$'}userPagination) {
        edges {
            node {
                id
                rid
                name
                photoUrl
            }
        }
    }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun queryRoomsParticipants(@Body body: Variables): RoomsParticipantsApiResponse

}
