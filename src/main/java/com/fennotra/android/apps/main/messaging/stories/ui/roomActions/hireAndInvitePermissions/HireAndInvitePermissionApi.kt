/*
 * Declares a parameterless GraphQL query that fetches the user's hire and invite permission access
 * entries in one request.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models.HireAndInvitePermissionResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HireAndInvitePermissionApi {
  /**
   * Two aliases of user put hirePermission and invitePermission side by side in one response. Each
   * alias filters by its own resource type and action, ORGANIZATION with hire_freelancer and
   * OPENING with invite_freelancer.
   */
  @GraphQLOperation(
    """
query {
  hirePermission: user {
    permissions (filter: { resourceType_eq: ORGANIZATION, actions_any: "hire_freelancer" } ){
      edges {
        node {
          access
        }
      }
    }
  }
  invitePermission: user {
    permissions (filter: { resourceType_eq: OPENING, actions_any: "invite_freelancer" } ){
      edges {
        node {
          access
        }
      }
    }
  }
}
"""
  )
  /**
   * The query takes no arguments, so variables defaults to an empty Variables.
   */
  @POST("/api/graphql/v1")
  suspend fun get(@Body variables: Variables = Variables()): HireAndInvitePermissionResponse
}
