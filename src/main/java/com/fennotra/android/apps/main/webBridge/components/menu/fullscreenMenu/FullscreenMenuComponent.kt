package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Narrows the inherited accessors to this screen's own state and presenter types, which are still
 * the generic base types here.
 */
@dagger.b
internal interface FullscreenMenuComponent : ViewComponent {
    override fun getViewModel(): ViewState

    override fun getPresenter(): Presenter
}
