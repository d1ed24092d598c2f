package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

/**
 * Narrows the inherited accessors to this screen's own state and presenter types.
 */
@dagger.Subcomponent
interface FullscreenMenuComponent : ViewComponent<FullscreenMenuViewModel, FullscreenMenuPresenter> {
    override val viewModel: FullscreenMenuViewModel

    override val presenter: FullscreenMenuPresenter
}
