package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.viewModels.CompanyTypeViewModel
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.organizationTypeOf
import com.fennotra.android.apps.main.navigation.models.Organization

class CompanyTypeMapper(private val resources: ResourceProvider) {

    fun map(model: Organization, viewModel: CompanyTypeViewModel) {
        val organizationType = model.organizationTypeOf()
        viewModel.apply {
            // Only the agency type sets this flag; freelancer and client both clear it.
            isAgency(organizationType == OrganizationType.AGENCY)
            typeTitle(
                when (organizationType) {
                    OrganizationType.FREELANCER -> resources.getFormattedString(AppStrings.freelancer)
                    OrganizationType.CLIENT -> resources.getFormattedString(AppStrings.client)
                    OrganizationType.AGENCY -> resources.getFormattedString(AppStrings.agency)
                }
            )
        }
    }
}
