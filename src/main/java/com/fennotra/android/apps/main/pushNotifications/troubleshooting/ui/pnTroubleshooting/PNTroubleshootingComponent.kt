/*
 * Dagger subcomponent for the push troubleshooting view, exposing the presenter and view model
 * that ViewComponent requires, both supplied by Dagger's generated code.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel

@dagger.Subcomponent
interface PNTroubleshootingComponent : ViewComponent<PNTroubleshootingViewModel, PNTroubleshootingPresenter> {
	override val presenter: PNTroubleshootingPresenter
	override val viewModel: PNTroubleshootingViewModel
}
