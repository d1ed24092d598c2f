/*
 * Runs the agreement search for one freelancer. It turns the enum filters into GraphQL variables,
 * sends the request through nonFatalRetrofitRequest, and rethrows any NonFatalException, logging
 * it first unless it is a network error.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementKind
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementSearchResponse
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementState
import timber.log.Timber

class AgreementSearchRemoteDataSource(private val api: AgreementSearchApi) {
    suspend fun agreements(
        clientOrgId: String, freelancerId: String,
        agreementKinds: List<AgreementKind>, states: List<AgreementState>
    ): AgreementSearchResponse {
        // Enums are sent by constant name, so Offer becomes "Offer". The single freelancerId is
        // wrapped in a one-item list to fit the list-typed freelancerIds argument.
        val variables = Variables(
            "clientOrgId" to clientOrgId,
            "freelancerIds" to listOf(freelancerId),
            "agreementKinds" to agreementKinds.map { it.name },
            "states" to states.map { it.name }
        )
        try {
            return nonFatalRetrofitRequest { api.searchAgreements(variables) }
        } catch (e: NonFatalException) {
            // Network failures are rethrown without logging; any other NonFatalException is logged
            // with its concrete class before the same exception reaches the caller.
            if (e.networkError.not())
                Timber.e(e, "Error fetching agreements, error type ${e::class.java}")
            throw e
        }
    }
}
