/*
 * Turns organizations into account-section rows through CompaniesMapper, then hands those rows to
 * CompaniesUnreadCountMapper with notification counters. Both mappers work on a
 * CompaniesListState, and the view model's items list is the state the two methods share.
 */
package com.fennotra.android.apps.main.drawer.accountInfo

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesUnreadCountMapper
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompaniesListState
import com.fennotra.android.apps.main.navigation.models.Organization
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse

/**
 * Fills the account section: one row per organization (its renderer draws company rows only).
 */
class AccountInfoMapper(
    private val companiesMapper: CompaniesMapper,
    private val unreadCountMapper: CompaniesUnreadCountMapper,
) {

    /**
     * Starts from an empty list so the mapper's output alone becomes the new rows.
     */
    fun mapCompanies(organizations: List<Organization>, viewModel: AccountInfoViewModel) {
        val companies = ItemsState(emptyList())
        companiesMapper.mapCompanies(organizations, companies)
        // Replaces the published rows with whatever the mapper stored in the wrapper.
        viewModel.items.value = companies.items
    }

    fun mapUnreadCounts(counters: OrganizationNotificationCountersResponse, viewModel: AccountInfoViewModel) {
        // The wrapper starts from the rows currently published.
        unreadCountMapper.applyNotificationCounts(counters, ItemsState(viewModel.items.value))
    }

    /**
     * Lets the mappers read and replace rows through CompaniesListState.
     */
    private class ItemsState(override var items: List<ViewState>) : CompaniesListState
}
