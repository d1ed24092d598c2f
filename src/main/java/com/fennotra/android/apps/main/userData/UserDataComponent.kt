/*
 * Dagger subcomponent that supplies the user data screen's presenter and view model as one
 * ViewComponent pair.
 */
package com.fennotra.android.apps.main.userData

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import dagger.Subcomponent

@Subcomponent
interface UserDataComponent : ViewComponent<UserDataViewModel, UserDataPresenter> {
    override val presenter: UserDataPresenter

    override val viewModel: UserDataViewModel
}
