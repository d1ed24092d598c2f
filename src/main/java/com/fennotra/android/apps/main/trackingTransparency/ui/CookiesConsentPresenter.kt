package com.fennotra.android.apps.main.trackingTransparency.ui

class CookiesConsentPresenter {

    /**
     * Publishes the data before switching to ready so the ready screen never renders defaults.
     */
    fun displayConsent(model: CookiesConsentData, viewModel: CookiesConsentViewModel) {

        viewModel.consentData.setValue(model)
        viewModel.screenState.setValue(CookiesConsentViewModel.ScreenState.ReadyScreenState)
    }


    /**
     * Copies the groups list, changing isSelected only on groups whose customGroupId matches; no
     * match leaves all unchanged.
     */
    fun setItemChecked(viewModel: CookiesConsentViewModel, itemViewModel: SwitchItemViewModel) {
        val model = viewModel.consentData.getValue()
        val updatedGroups = model.groups.map {
            if (it.customGroupId == itemViewModel.customGroupId) {
                return@map it.copy(isSelected = itemViewModel.isChecked)
            } else {
                return@map it
            }
        }
        // Sets a new copy rather than mutating, so subscribers see a new value.
        viewModel.consentData.setValue(model.copy(groups = updatedGroups))
    }

}
