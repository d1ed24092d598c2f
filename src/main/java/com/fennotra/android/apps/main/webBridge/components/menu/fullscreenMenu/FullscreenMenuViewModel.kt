package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class FullscreenMenuViewModel(val toolbar: ToolbarViewModel) : ViewState {

    /**
     * The shown menu's view model; the bound view stub refreshes when it is set.
     */
    val items = androidx.databinding.ObservableField<MenuViewModel>()

}
