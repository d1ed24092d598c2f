/*
 * Dagger subcomponent that supplies the logout presenter and view model through the ViewComponent
 * interface.
 */
package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

@dagger.Subcomponent
interface LogoutComponent : ViewComponent<LogoutViewModel, LogoutPresenter> {
    override val presenter: LogoutPresenter
    override val viewModel: LogoutViewModel
}
