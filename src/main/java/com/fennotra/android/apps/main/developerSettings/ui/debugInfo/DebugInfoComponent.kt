/*
 * A Dagger subcomponent that exposes the debug info screen's presenter and view model. Dagger
 * generates its implementation from these two properties.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

@Subcomponent
interface DebugInfoComponent : ViewComponent<DebugInfoViewModel, DebugInfoPresenter> {
    override val presenter: DebugInfoPresenter

    override val viewModel: DebugInfoViewModel
}
