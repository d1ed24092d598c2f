package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface DeveloperSettingsScreenComponent : ViewComponent {
    override val viewModel: ViewState
    override val presenter: Presenter<*>
}
