package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel

/**
 * Fills the drawer header from the selected organization; the type title comes from
 * CompanyTypeMapper.
 */
class UserInfoMapper(
    private val companyTypeMapper: CompanyTypeMapper,
    private val resources: Resources
) {
    fun map(model: UserInfoModel, viewModel: UserInfoViewModel) {
        companyTypeMapper.map(model.organization, viewModel)
        viewModel.apply {
            username.set(model.organization.name)
            portraitUrl.set(model.organization.photoUrl)
            isAccountInfoAvailable.set(model.hasOtherOrganizations)
            portraitContentDescriptions.set(
                resources.getString(AppStrings.organizationDescription, model.organization.name)
            )
        }
    }
}
