/*
 * Dagger subcomponent that supplies the login screen's presenter and view model through the
 * ViewComponent contract.
 */
package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import dagger.Subcomponent

@Subcomponent
interface LoginComponent : ViewComponent<LoginViewModel, LoginPresenter> {

    override val presenter: LoginPresenter

    override val viewModel: LoginViewModel
}
