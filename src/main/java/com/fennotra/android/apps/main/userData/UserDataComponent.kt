package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.Subcomponent

/**
 * Exposes the presenter and view state that the view-changing layer binds for the user data
 * screen.
 */
@Subcomponent
interface UserDataComponent : ViewComponent {
    override val presenter: Presenter<*>

    override val viewModel: ViewState
}
