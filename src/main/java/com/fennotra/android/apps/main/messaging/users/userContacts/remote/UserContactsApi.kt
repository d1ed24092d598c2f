/*
 * Declares one Retrofit POST that sends the query variables and decodes the reply as
 * ContactsResponse, with the query text carried by GraphQLOperation.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote

import com.fennotra.android.apps.main.api.graphql.GraphQLOperation
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.ContactsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserContactsApi {

  /**
   * The fields these fragments select must match the properties of ContactNode, Organization and
   * ContactUser, or decoding cannot fill them.
   */
  @GraphQLOperation(
      """
query (${'$'}filter: UserContactFilter, ${'$'}pagination: Pagination) {
    usersContacts(filter: ${'$'}filter, pagination: ${'$'}pagination) {
        ...contactNodes
    }
}

fragment contactNodes on UsersContacts {
    edges {
        node {
            ...contact
        }
    }
}

fragment contact on UserContact {
    name
    organization {
        id
        name
    }
    user {
        id
        photoUrl
    }
}
"""
  )
  @POST("/api/graphql/v1")
  suspend fun fetchContacts(
      @Body body: Variables,
  ): ContactsResponse
}
