package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuQueryViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuRowsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

/**
 * Exposes one MenuViewModel through each of its narrower interfaces; every method returns the same
 * instance it receives, without copying.
 */
internal class MenuViewModelProvider {
    fun asMenuViewModel(menuViewModel: MenuViewModel): MenuQueryViewModel = menuViewModel

    fun asMenuItemViewModel(menuViewModel: MenuViewModel): CheckableMenuViewModel = menuViewModel

    fun asMenuStateViewModel(menuViewModel: MenuViewModel): MenuRowsViewModel = menuViewModel
}
