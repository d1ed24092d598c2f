/*
 * Builds DrawerItemsViewModel instances for previews with a chosen list of items.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel

object MockDrawerItemsViewModel {
    fun create(
        items: List<ViewModel> = emptyList(),
        init: DrawerItemsViewModel.() -> Unit = {}
    ): DrawerItemsViewModel =
        DrawerItemsViewModel(
            DrawerItemDividerViewModel()
        ).apply {
            // Items are set before init runs, so init sees the list and may replace it. The
            // default empty list gives a drawer with no rows.
            this.items.value = items
            init(this)
        }
}
