package com.fennotra.android.apps.main.login

import com.fennotra.android.apps.main.webPage.GenericWebPageComponent
import dagger.Subcomponent

/**
 * Only re-declares inherited members and adds no bindings of its own.
 */
@Subcomponent
interface LoginComponent : GenericWebPageComponent<LoginState, LoginViewModel> {

    override val presenter: LoginViewModel

    override val viewModel: LoginState
}
