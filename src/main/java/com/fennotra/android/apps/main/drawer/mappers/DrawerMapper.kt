/*
 * Writes the account name to primaryText and the localized logout string to secondaryText.
 * DrawerBody renders these as the version text and the logout button label.
 */
package com.fennotra.android.apps.main.drawer.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

class DrawerMapper(private val resources: Resources) {

    fun map(model: AccountInfo, viewModel: DrawerViewModel) {
        viewModel.primaryText.value = model.name
        viewModel.secondaryText.value = resources.getString(AppStrings.logout)
    }
}
