package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

/**
 * Binds a presenter and a view state for the settings screen through the generic view component
 * contract.
 */
@Subcomponent
interface SettingsComponent : ViewComponent {

    override val presenter: Presenter<*>

    override val viewModel: ViewState
}
