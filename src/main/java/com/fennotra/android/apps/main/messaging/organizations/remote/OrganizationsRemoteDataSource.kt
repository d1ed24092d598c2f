/*
 * Fetches one organization by wrapping the id in an OrganizationRequest, running the injected API
 * function inside nonFatalTlRequest, and mapping the reply.
 */
package com.fennotra.android.apps.main.messaging.organizations.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalTlRequest
import com.fennotra.android.apps.main.messaging.organizations.Organization
import com.fennotra.android.apps.main.messaging.organizations.mappers.OrganizationMapper
import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization
import com.fennotra.android.apps.main.messaging.organizations.remote.models.OrganizationRequest

class OrganizationsRemoteDataSource(
    private val getOrganizationApi: suspend (OrganizationRequest) -> ApiOrganization,
    private val mapper: OrganizationMapper
) {
    suspend fun getOrganization(organizationId: String): Organization {
        val apiOrganization = nonFatalTlRequest { getOrganizationApi(OrganizationRequest(organizationId)) }
        // The id passed to the mapper is the requested one, since ApiOrganization holds no id.
        return mapper.map(organizationId, apiOrganization)
    }
}
