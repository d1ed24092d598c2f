/*
 * Looks up an organization by id by passing each call straight to the remote data source, with no
 * caching here.
 */
package com.fennotra.android.apps.main.messaging.organizations

import com.fennotra.android.apps.main.messaging.organizations.remote.OrganizationsRemoteDataSource

class OrganizationRepository(
    private val remoteDataSource: OrganizationsRemoteDataSource
) {
    suspend fun getOrganization(organizationId: String): Organization = remoteDataSource.getOrganization(organizationId)
}
