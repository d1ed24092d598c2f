/*
 * Declares a Retrofit GraphQL call that asks for at most one client offer matching a filter and
 * returns that offer's freelancer id. The query text is attached through the GraphQLOperation
 * annotation, while the filter travels in the request body as variables.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.models.HasBeenHiredResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HasBeenHiredApi {
  /**
   * The pagination limit of one edge is enough for an existence check, since only emptiness is
   * read.
   */
  @GraphQLOperation(
    """
query getFirstContract(${'$'}offerByClientFilter: OfferByClientFilter) {
  organization {
    clientOffers(offerByClientFilter: ${'$'}offerByClientFilter, pagination: {first: 1}) {
      edges {
        node {
          freelancer {
            id
          }
        }
      }
    }
  }
}
"""
  )
  @POST("/api/graphql/v1")
  suspend fun queryFirstContract(
    @Body variables: Variables
  ): HasBeenHiredResponse
}
