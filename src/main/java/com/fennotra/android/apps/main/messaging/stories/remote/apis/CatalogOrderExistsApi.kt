/*
 * A Retrofit service that posts a GraphQL query asking whether a catalog order exists between a
 * freelancer and a client, and reads back its exists flag and status as
 * HasOngoingConsultationsContractsResponse.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.HasOngoingConsultationsContractsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CatalogOrderExistsApi {

    /**
     * The Variables body must supply freelancerId, clientId, flowTypes and statuses, since the
     * query declares all four non-null; ${'$'} puts a literal dollar sign into the raw string.
     */
    @GraphQLOperation(
        """
query (${'$'}freelancerId: ID!, ${'$'}clientId: ID!, ${'$'}flowTypes: [CatalogProjectFlowType!]!, ${'$'}statuses: [CatalogProjectOrderStatus!]!) {
  catalogOrderExistsBetween(
    freelancerId: ${'$'}freelancerId,
    clientId: ${'$'}clientId,
    flowTypes: ${'$'}flowTypes,
    statuses: ${'$'}statuses
  ) {
    exists
    status
  }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun fetchCatalogOrderExists(@Body variables: Variables): HasOngoingConsultationsContractsResponse
}
