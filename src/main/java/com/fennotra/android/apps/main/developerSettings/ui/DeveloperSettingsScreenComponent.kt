/*
 * Dagger subcomponent for the developer settings screen, scoped to DeveloperSettingsScreenScope
 * and built from DeveloperSettingsScreenModule, exposing the screen's view model and presenter
 * through the ViewComponent contract.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@DeveloperSettingsScreenScope
@dagger.Subcomponent(modules = [DeveloperSettingsScreenModule::class])
interface DeveloperSettingsScreenComponent : ViewComponent<DeveloperSettingsViewModel, DeveloperSettingsPresenter> {
    override val viewModel: DeveloperSettingsViewModel
    override val presenter: DeveloperSettingsPresenter
}
