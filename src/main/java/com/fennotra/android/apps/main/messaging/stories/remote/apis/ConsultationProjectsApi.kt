/*
 * A Retrofit service that posts the GetProfileProjectTiles GraphQL query and reads back the slug
 * of each catalog project tile on a profile, parsed as GetConsultationProjectsResponse.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.GetConsultationProjectsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsultationProjectsApi {

    /**
     * Only profileId is required; flowTypes is nullable in the query, so Variables may leave it
     * out.
     */
    @GraphQLOperation(
        """
query GetProfileProjectTiles(${'$'}profileId: ID!, ${'$'}flowTypes: [CatalogProjectFlowType]) {
    catalogProfileProjectTiles(profileId: ${'$'}profileId, flowTypes: ${'$'}flowTypes) {
        slug
    }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun fetchProfileProjectTiles(@Body variables: Variables): GetConsultationProjectsResponse
}
