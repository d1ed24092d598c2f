/*
 * Reports whether an organization is an enterprise account. It sends the organization id as a
 * GraphQL variable through the API inside nonFatalRetrofitRequest, then reads the isEnterprise
 * flag from the clientWorkDetailsByOrganizationId part of the response.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.stories.remote.apis.EnterpriseAccountApi
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models.EnterpriseAccountQueryResponse

class EnterpriseAccountRepository(private val api: EnterpriseAccountApi) {

    suspend fun isEnterpriseAccount(orgId: String): Boolean =
        nonFatalRetrofitRequest {
            val variables = Variables(
                "orgId" to orgId
            )
            api.fetchEnterpriseAccount(
                variables = variables
            )
        }.clientWorkDetailsByOrganizationId.isEnterprise
}
