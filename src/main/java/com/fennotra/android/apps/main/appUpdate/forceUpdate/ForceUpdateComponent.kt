/*
 * Dagger subcomponent that exposes a ForceUpdatePresenter and a ForceUpdateViewModel, narrowing
 * the ViewComponent properties to those types.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

@dagger.Subcomponent
interface ForceUpdateComponent : ViewComponent<ForceUpdateViewModel, ForceUpdatePresenter> {
    override val presenter: ForceUpdatePresenter
    override val viewModel: ForceUpdateViewModel
}
