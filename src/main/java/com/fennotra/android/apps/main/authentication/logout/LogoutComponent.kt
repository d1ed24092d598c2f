package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Supplies the presenter and view state for the logout screen.
 */
@dagger.Subcomponent
interface LogoutComponent : ViewComponent {
    override fun getPresenter(): Presenter<*>
    override fun getViewModel(): ViewState
}
