/*
 * Searches the user's contacts through the GraphQL contacts API and returns them as Contact
 * objects. searchContacts builds the filter and pagination variables and sends them through
 * nonFatalRetrofitRequest. It then maps each returned edge's node with ContactMapper, and on
 * NonFatalException it returns an empty list instead of throwing.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.ContactMapper
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.UserContactsApi
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import timber.log.Timber

class UserContactsRemoteDataSource(
    private val contactsApi: UserContactsApi,
    private val contactMapper: ContactMapper,
) {

  suspend fun searchContacts(
      query: String,
      limit: Int,
      offset: Int = 0,
      includeInactive: Boolean = false
  ): List<Contact> {
    // The keys here must match the $filter and $pagination variables in the UserContactsApi query,
    // and offset is sent as "after" next to "first".
    val variables = Variables(
        "filter" to mapOf(
            "query" to query,
            "includeInactive" to includeInactive
        ),
        "pagination" to mapOf(
            "first" to limit,
            "after" to offset
        )
    )

    return try {
      val response = nonFatalRetrofitRequest {
        contactsApi.fetchContacts(variables)
      }
      response.usersContacts.edges.map {
        contactMapper.toContact(it.node)
      }
    } catch (e: NonFatalException) {
      // Network errors are not logged, other failures are, and both produce an empty list that
      // callers cannot tell apart from no matches.
      if (!e.networkError) {
        Timber.e(e, "Failed to search users, error type ${e::class.java}")
      }
      listOf()
    }
  }
}
