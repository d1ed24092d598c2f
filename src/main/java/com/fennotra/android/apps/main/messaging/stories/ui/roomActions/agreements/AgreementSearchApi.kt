/*
 * Declares a Retrofit endpoint that POSTs a GraphQL query about contracts or offers between one
 * client organization and a set of freelancers, filtered by agreement state and kind.
 * AgreementRecord keeps only three of the many record fields the query selects.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementSearchResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AgreementSearchApi {

    @POST("/api/graphql/v1")
    @GraphQLOperation(
        """
query (${'$'}clientOrgId: ID!, ${'$'}states: [String]!, ${'$'}freelancerIds: [String]!, ${'$'}agreementKinds: [String]!){
  hasClientAndFreelancerContractOrOffer(
    clientOrgId: ${'$'}clientOrgId,
    states: ${'$'}states,
    freelancerIds: ${'$'}freelancerIds,
    agreementKinds: ${'$'}agreementKinds
  ) {
    records {
      uid
      offerRid
      companyOrgUid
      companyOrgRid
      teamOrgUid
      teamOrgRid
      contactPersonUid
      contactPersonRid
      agreementRid
    }
    totalCount
    hasLink
  }
}
"""
    )
    /**
     * The Variables body must carry clientOrgId, states, freelancerIds and agreementKinds, since
     * the query declares all four non-null; AgreementSearchRemoteDataSource builds it.
     */
    suspend fun searchAgreements(
        @Body variables: Variables
    ): AgreementSearchResponse
}
