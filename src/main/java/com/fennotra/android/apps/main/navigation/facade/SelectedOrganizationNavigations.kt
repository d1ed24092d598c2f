/*
 * Resolves the navigations of the organization the user has selected, using only locally stored
 * responses. get loads the stored response on the IO dispatcher, then matches it against the id
 * kept in AppDataService. Every id accessor reads appDataService.selectedOrganizationId, but only
 * getSelectedOrganizationId requires it to be present. organizationFlow exposes the facade's
 * organization change stream as a coroutine Flow.
 */
package com.fennotra.android.apps.main.navigation.facade

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigations
import com.fennotra.android.apps.main.navigation.models.OrganizationNavigationsResponse
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class SelectedOrganizationNavigations(
    private val navigationService: NavigationService,
    private val navigationFacade: NavigationFacade,
    private val appDataService: AppDataService
) {
    /**
     * The flow is built once, on first access.
     */
    val organizationFlow: Flow<Organization> by lazy {
        navigationFacade.organizationChanges().asFlow()
    }

    suspend fun get(): OrganizationNavigations {
        val list = withContext(Dispatchers.IO) {
            navigationService.fetch { storageParams() }.awaitFirst()
        }
        val selectedOrganizationId = getSelectedOrganizationId()

        // single throws when no item, or more than one, has the selected id.
        return list
            .organizationNavigations
            .items
            .single { it.organization.uid == selectedOrganizationId }
    }

    private fun storageParams() = FetcherStrategyParams(StorageOnlyFetcherStrategy<OrganizationNavigationsResponse>())

    suspend fun getSelectedOrganizationId(): String {
        // Throws NullPointerException when no organization id is stored.
        return loadSelectedOrganizationId()!!
    }

    suspend fun loadSelectedOrganizationId(): String? {
        return appDataService.selectedOrganizationId
    }

    /**
     * A non-suspending read of the same value, usable outside coroutines.
     */
    fun currentOrganizationId(): String? = appDataService.selectedOrganizationId
}
