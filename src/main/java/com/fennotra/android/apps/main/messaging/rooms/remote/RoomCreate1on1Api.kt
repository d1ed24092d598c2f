/*
 * Declares a Retrofit call that runs the roomCreate1on1IfNotExists mutation for a user id and
 * organization id and reads back only the room's id, aliased as room.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.rooms.remote.models.Room1on1ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RoomCreate1on1Api {

    /**
     * The body must supply both userId and orgId, because the operation declares them as non-null
     * ID variables.
     */
    @GraphQLOperation(
        """
mutation create1on1IfNotExists(
    ${'$'}userId: ID!, 
    ${'$'}orgId: ID!
) {
    room: roomCreate1on1IfNotExists(
        userId: ${'$'}userId, 
        orgId: ${'$'}orgId
    ) {
        id
    }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun createOneOnOneRoom(@Body body: Variables): Room1on1ApiResponse
}
