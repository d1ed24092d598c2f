/*
 * Dagger subcomponent that narrows ViewComponent's presenter and view model to the settings
 * screen's types.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import dagger.Subcomponent

@Subcomponent
interface SettingsComponent : ViewComponent<SettingsViewModel, SettingsPresenter> {

    override val presenter: SettingsPresenter

    override val viewModel: SettingsViewModel
}
