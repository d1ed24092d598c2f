/*
 * Declares a Retrofit suspend call that posts the GraphQL TalentProfiles query for a list of
 * person ids and parses the reply as UserPublicUrlResponse.
 */
package com.fennotra.android.apps.main.messaging.users.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.users.remote.models.UserPublicUrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TalentProfilesApi {
    /**
     * The ${'$'} escapes put a literal dollar sign into the query text, so the Variables body must
     * supply the personIds list.
     */
    @GraphQLOperation(
        """
query TalentProfiles(
    ${'$'}personIds: [ID!]!
) {
    talentProfiles(personIds: ${'$'}personIds) {
        profiles {
            personalData {
                profileUrl
            }
        }
    }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun getTalentProfiles(
        @Body body: Variables
    ): UserPublicUrlResponse
}
