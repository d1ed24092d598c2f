package com.fennotra.android.apps.main.drawer.drawerItems.viewModels

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel
import javax.inject.Inject

/**
 * The drawer's item list: icon items and [divider] rows, in the order shown.
 */
class DrawerItemsViewModel @Inject constructor(
    val divider: DrawerItemDividerViewModel
) : ViewState {

    /**
     * Starts as an empty list, so subscribers always get a value before any items are loaded.
     */
    val items: ObservableValue<List<ViewModel>> = ObservableValue(emptyList())
}
