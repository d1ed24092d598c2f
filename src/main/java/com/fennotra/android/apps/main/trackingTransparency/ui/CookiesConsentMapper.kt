/*
 * Puts consent data into CookiesConsentViewModel and keeps it in step as switches are toggled: map
 * loads the data and marks the screen ready, and updateModel replaces the stored data with an
 * edited copy.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper

import javax.inject.Inject

@CookiesConsentScope
class CookiesConsentMapper @Inject constructor() :
    ViewModelMapper<CookiesConsentData, CookiesConsentViewModel> {

    override fun map(model: CookiesConsentData, viewModel: CookiesConsentViewModel) {
        // The data is set before the state turns ReadyScreenState, so it is already present once
        // the screen is ready.
        viewModel.consentData.value = model
        viewModel.screenState.value = CookiesConsentViewModel.ScreenState.ReadyScreenState
    }

    /**
     * Copies the current data and sets isChecked on each group whose customGroupId matches the
     * toggled item. Nothing changes if no group matches.
     */
    internal fun updateModel(viewModel: CookiesConsentViewModel, itemViewModel: SwitchItemViewModel) =
        viewModel.consentData.run {
            val current = value
            // A whole new object is assigned rather than edited in place, and groups with other
            // ids are kept unchanged.
            value = current.copy(
                groups = current.groups.map { group ->
                    if (group.customGroupId == itemViewModel.customGroupId) {
                        // If several groups share the id, each one gets the switch's checked
                        // state.
                        group.copy(isSelected = itemViewModel.isChecked)
                    } else {
                        group
                    }
                }
            )
        }
}
