/*
 * Fills the drawer header from a UserInfoModel. The type fields are delegated to
 * CompanyTypeMapper, which accepts the header view model as a CompanyTypeViewModel. The name,
 * photo URL and other-organizations flag are copied across directly.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerHeaderViewModel

class OrganizationMapper(
    private val companyTypeMapper: CompanyTypeMapper,
    private val resources: ResourceProvider
) {
    fun map(model: UserInfoModel, viewModel: DrawerHeaderViewModel) {
        companyTypeMapper.map(model.organization, viewModel)
        viewModel.apply {
            title(model.organization.name)
            photoUrl(model.organization.photoUrl)
            hasOtherOrganizations(model.hasOtherOrganizations)
            // The description is the organizationDescription format string filled in with the
            // organization name.
            description(
                resources.getFormattedString(
                    AppStrings.organizationDescription,
                    model.organization.name
                )
            )
        }
    }
}
