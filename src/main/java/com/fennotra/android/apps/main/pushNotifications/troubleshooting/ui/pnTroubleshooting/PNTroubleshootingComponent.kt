package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.b
interface PNTroubleshootingComponent : ViewComponent {
	override fun getPresenter(): Presenter<*>
	override fun getViewModel(): ViewState
}
