/*
 * Declares the Retrofit endpoint that posts GraphQL variables to the shared GraphQL path and
 * returns one contract's status as a string.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.models.ContractsStatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ContractStatusApi {
  /**
   * In the raw string, ${'$'} emits a literal dollar sign, so the query declares $id.
   */
  @GraphQLOperation(
    """
query getContractStatus(${'$'}id: ID!) {
  contract(id: ${'$'}id) {
    status
  }
}
"""
  )
  @POST("/api/graphql/v1")
  suspend fun getContractStatus(@Body variables: Variables): ContractsStatusResponse
}
