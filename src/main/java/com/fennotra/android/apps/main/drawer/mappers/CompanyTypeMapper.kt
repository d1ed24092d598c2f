/*
 * Fills a company-type view model from an Organization. It converts the organization to an
 * OrganizationType, flags whether that type is an agency, and sets a localized title chosen per
 * type.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.drawer.viewModels.CompanyTypeViewModel
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.navigation.models.Organization

class CompanyTypeMapper(private val resources: Resources) {

    fun map(model: Organization, viewModel: CompanyTypeViewModel) {
        val organizationType = model.toOrganizationType()
        viewModel.apply {
            isAgency(organizationType == OrganizationType.AGENCY)
            // The when is an expression, so it must cover every OrganizationType value to compile.
            // For example, a CLIENT organization gets isAgency(false) and the client string.
            typeTitle(
                when (organizationType) {
                    OrganizationType.FREELANCER -> resources.getString(AppStrings.freelancer)
                    OrganizationType.CLIENT -> resources.getString(AppStrings.client)
                    OrganizationType.AGENCY -> resources.getString(AppStrings.agency)
                }
            )
        }
    }
}
