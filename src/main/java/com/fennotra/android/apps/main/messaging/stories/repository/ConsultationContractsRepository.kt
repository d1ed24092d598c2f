/*
 * Reports whether a freelancer and a client share a consultation order in one of the listed
 * statuses. It builds GraphQL variables from the two ids plus fixed filters, sends them through
 * the API inside nonFatalRetrofitRequest, and returns the exists flag read from the response.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.remote.apis.CatalogOrderExistsApi
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.HasOngoingConsultationsContractsResponse

class ConsultationContractsRepository(
    private val api: CatalogOrderExistsApi
) {
    suspend fun hasOngoingConsultationContracts(
        freelancerId: String,
        clientId: String
    ): Boolean = nonFatalRetrofitRequest {
        // The keys are the query's variable names, so renaming one would drop that filter from the
        // request.
        val variables = Variables(
            "freelancerId" to freelancerId,
            "clientId" to clientId,
            "flowTypes" to FLOW_TYPES,
            "statuses" to STATUSES
        )
        api.fetchCatalogOrderExists(
            variables
        )
    }.catalogOrderExistsBetween.exists

    companion object {
        private val FLOW_TYPES = listOf("CONSULTATION")
        /**
         * Orders in any status outside this list are left out of the check.
         */
        private val STATUSES = listOf(
            "CONTRACT_CREATED",
            "REQUIREMENTS_SUBMITTED",
            "REQUIREMENTS_IN_REVIEW",
            "ORDER_IN_PROGRESS",
            "ORDER_IN_REVIEW",
            "ORDER_ACCEPTED"
        )
    }
}
