/*
 * A Retrofit service that posts a GraphQL query for an organization's client work details and
 * returns only its isEnterprise flag, parsed as EnterpriseAccountQueryResponse.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.apis

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.EnterpriseAccountQueryResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface EnterpriseAccountApi {

    /**
     * The Variables body must carry a non-null orgId, the query's only argument.
     */
    @GraphQLOperation(
        """
query (${'$'}orgId: ID!) {
  clientWorkDetailsByOrganizationId(orgId: ${'$'}orgId) {
    isEnterprise
  }
}
"""
    )
    @POST("/api/graphql/v1")
    suspend fun fetchEnterpriseAccount(@Body variables: Variables): EnterpriseAccountQueryResponse
}
