/*
 * Declares a Retrofit suspend call that posts a GraphQL query resolving a list of ids to users
 * with their names, photo and location. The reply is parsed as UsersByEncryptedIdResponse.
 */
package com.fennotra.android.apps.main.messaging.users.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.users.remote.models.UsersByEncryptedIdResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UsersByEncryptedIdsApi {
    /**
     * The selected fields mirror the properties of UserByEncryptedId and UserLocation, so a field
     * added here needs a matching property there.
     */
    @GraphQLOperation(
        """
query UsersByEncryptedIdsQuery(
    ${'$'}ids: [ID!]!
) {
    usersByEncryptedId(ids: ${'$'}ids) {
        users {
            idToken
            firstName
            lastName
            photoUrl
            location {
                offsetToUTC
                timeZone
            }
        }
    }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun getUsersByEncryptedIds(
        @Body body: Variables
    ): UsersByEncryptedIdResponse
}
