/*
 * Turns Organizations into CompanyViewModels, one per organization in input order, each keyed by
 * its uid and filled in by CompanyMapper, then stores the list on a CompaniesListState.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompaniesListState
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.navigation.models.Organization

class CompaniesMapper(
        private val companyMapper: CompanyMapper
) {

    fun mapCompanies(model: List<Organization>, viewModel: CompaniesListState) {
        // The whole list is assigned at once, replacing earlier items; an empty input leaves the
        // state with no items.
        viewModel.items = model.map {
            val organizationViewModel = CompanyViewModel(it.uid)
            companyMapper.mapCompany(it, organizationViewModel)
            organizationViewModel
        }
    }
}
