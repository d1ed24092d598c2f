package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompaniesListState
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.sumCountersForOrganization

class CompaniesUnreadCountMapper {
    fun applyNotificationCounts(model: OrganizationNotificationCountersResponse, viewModel: CompaniesListState) {
        // Only CompanyViewModel items get counts; other entries in the list are left untouched.
        for (it in viewModel.items.filterIsInstance<CompanyViewModel>()) {
            val notificationsSum = model.sumCountersForOrganization(it.orgId)
            // A sum of zero or less blanks the badge. For example, a sum of 3 shows "3", and 0
            // shows nothing.
            it.notificationCount.set(if (notificationsSum > 0) "$notificationsSum" else "")
        }
    }
}
