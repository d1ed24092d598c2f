/*
 * Dagger subcomponent that exposes the sign-up presenter and view model with their concrete types.
 */
package com.fennotra.android.apps.main.signup

import com.fennotra.android.apps.main.webPage.GenericWebPageComponent

@dagger.Subcomponent
interface SignupComponent : GenericWebPageComponent<SignupViewModel, SignupPresenter> {
    override val presenter: SignupPresenter

    override val viewModel: SignupViewModel
}
