/*
 * Draws the store's items as a vertical column of drawer rows, in list order, and rebuilds it
 * whenever the items stream emits. An empty list gives an empty column. The same placeholder flag
 * is passed to every row.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsStore
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel

@Composable
fun DrawerItems(
    viewModel: DrawerItemsStore,
    placeholder: Boolean = false
) {
    // rxAsState turns the items stream into state, so this line is where new lists reach the
    // column.
    val items: List<ViewState> by viewModel.items.rxAsState()
    Column {
        items.forEach { DrawerItem(it, placeholder) }
    }
}

@Composable
private fun DrawerItem(item: ViewState, placeholder: Boolean) {
    // Only IconDrawerItemViewModel entries can be drawn; any other ViewState in the list throws
    // during composition instead of being skipped.
    when (item) {
        is IconDrawerItemViewModel -> DrawerItemRow(item, placeholder)
        else -> throw IllegalArgumentException("Unsupported view model type: $item")
    }
}
