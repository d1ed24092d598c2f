/*
 * Dagger subcomponent that supplies the open-other-app screen's view model and presenter through
 * the ViewComponent contract.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import dagger.Subcomponent

@Subcomponent
interface OpenOtherAppComponent : ViewComponent<OpenOtherAppViewModel, OpenOtherAppPresenter> {
    override val viewModel: OpenOtherAppViewModel
    override val presenter: OpenOtherAppPresenter
}
