/*
 * Declares the one GraphQL request for organization navigation: the query in GraphQLOperation is
 * sent by POST with a Variables body and answered as a Single of OrganizationNavigationsResponse.
 * For each organization it fetches ids, title, type fields, photo and the blocks picked by
 * blockIds.
 */
package com.fennotra.android.apps.main.navigation

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface NavigationsService {
    /**
     * ${'$'} puts a literal dollar into the raw string so $blockIds is not read as a Kotlin
     * template; items are fetched three levels deep and no deeper.
     */
    @GraphQLOperation(
        """
    query NavigationsQuery(
        ${'$'}blockIds: [ID!]!
        ${'$'}forceDisableCache: Boolean!
    ) {
    
    organizationNavigations: companySelector {
        items {
          uid: organizationId
          rid: organizationRid
          name: title
          typeTitle
          type: organizationType
          legacyType: organizationLegacyType
          photoUrl
          navigationBlocks(
            blockIds: ${'$'}blockIds
            forceDisableCache: ${'$'}forceDisableCache
          ) {
            id
            items {
              ...navigationItem
              items {
                ...navigationItem
                items{
                  ...navigationItem
                }
              }
            }
          }
        }
      }    

    }
    
    
    fragment navigationItem on NavigationItem {
      id
      label
      description
      link
      promoted
    }

"""
    )
    /**
     * Variables must supply blockIds as a non-null list of IDs and forceDisableCache as a non-null
     * Boolean, as the query declares.
     */
    @POST("/api/graphql/v1")
    fun fetchNavigations(
        @Body variables: Variables,
    ): Single<OrganizationNavigationsResponse>
}
