/*
 * Answers whether a freelancer has any contract-kind offer from the client organization by
 * fetching the first matching offer and checking that one came back. Failures are logged, except
 * network errors, and then rethrown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import timber.log.Timber

class HasBeenHiredRepository(private val api: HasBeenHiredApi) {

  suspend fun hadBeenHired(freelancerId: String): Boolean {
    // The filter matches only this freelancer id and only agreements of kind Contract; with no
    // contract, zero edges come back, so the result is false.
    val variables = Variables(
      "offerByClientFilter" to mapOf("freelancerId_any" to listOf(freelancerId), "agreementKind_any" to listOf("Contract"))
    )
    try {
      return nonFatalRetrofitRequest {
        api.queryFirstContract(variables).organization.clientOffers.edges.isNotEmpty()
      }
    } catch (e: NonFatalException) {
      // Network errors are not logged; other failures are logged with their exception class.
      if (!e.isNetworkError) {
        Timber.e(e, "Error fetching had been hired, error type ${e::class.java}")
      }
      // Rethrows instead of returning false, so the caller handles the failure.
      throw e
    }
  }
}
