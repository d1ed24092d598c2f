package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper
import com.fennotra.android.apps.main.navigation.models.Organization

class CompanyMapper(
        private val companyTypeMapper: CompanyTypeMapper,
        private val resources: Resources
) {

    fun mapCompany(model: Organization, viewModel: CompanyViewModel) {
        // This runs first, so the fields set below override any it assigns.
        companyTypeMapper.map(model, viewModel)

        viewModel.name.set(model.name)
        // The row's title is bound to subtitle2 (the generated binding's label)
        viewModel.subtitle2.set(model.name)
        // The click target's text embeds the organization name through the companyTypeLabel
        // format.
        viewModel.clickHandler.text = resources.getString(AppStrings.companyTypeLabel, model.name)
    }
}
