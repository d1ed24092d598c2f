package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class FullscreenMenuViewModel(val toolbar: ToolbarViewModel) : ViewState {

    /**
     * Observable list of item view models, so bound views refresh as items are added or removed.
     */
    val menuItems = androidx.databinding.ObservableArrayList<MenuViewModel>()

}
