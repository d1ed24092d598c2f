package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.b
interface ForceUpdateComponent : ViewComponent {
    /**
     * Exposes the presenter and view state so the view-changing machinery can bind the force
     * update screen.
     */
    override val presenter: Presenter<*>
    override val viewModel: ViewState
}
