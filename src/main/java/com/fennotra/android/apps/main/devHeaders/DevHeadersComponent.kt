/*
 * Dagger subcomponent that supplies the dev-headers presenter and view model as the pair a
 * ViewComponent exposes; DevHeadersScreen names it through its ComponentBinding annotation.
 */
package com.fennotra.android.apps.main.devHeaders

import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface DevHeadersComponent : ViewComponent<DevHeadersViewModel, Presenter<DevHeadersViewModel>> {
    override val presenter: Presenter<DevHeadersViewModel>

    override val viewModel: DevHeadersViewModel
}
