/*
 * Returns the same MenuViewModel instance typed as one of three narrower view model interfaces, so
 * each caller sees only the part it needs.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuRowsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

internal class MenuViewModelProvider {
    /**
     * Each function only upcasts and returns the same reference, so all three results share one
     * state.
     */
    fun asMenuViewModel(menuViewModel: MenuViewModel): FilteringViewModel = menuViewModel

    fun asMenuItemViewModel(menuViewModel: MenuViewModel): GroupedItemsViewModel = menuViewModel

    fun asMenuStateViewModel(menuViewModel: MenuViewModel): MenuRowsViewModel = menuViewModel
}
