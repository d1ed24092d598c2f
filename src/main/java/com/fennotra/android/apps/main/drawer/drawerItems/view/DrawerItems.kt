/*
 * Renders a drawer's item list as a top-aligned column, choosing a composable for each item by the
 * runtime type of its view model. DrawerItems reads the list from DrawerItemsViewModel and hands
 * each entry to Item. The isPreviewMode flag is passed through unchanged so that icon items can
 * draw a placeholder in previews.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.drawer.view.DrawerDivider
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel

@Composable
fun DrawerItems(
    viewModel: DrawerItemsViewModel,
    isPreviewMode: Boolean = false
) {
    // The delegated state ties this composable to the list, so setting a new list on the view
    // model recomposes the column.
    val items by viewModel.items.subscribeAsState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach {
            Item(it, isPreviewMode)
        }
    }
}

@Composable
private fun Item(
    viewModel: ViewModel,
    isPreviewMode: Boolean
) {
    // Only IconDrawerItemViewModel and DrawerItemDividerViewModel are handled. Any other ViewModel
    // in the list throws IllegalArgumentException during composition, so a new item type needs its
    // own branch here.
    when (viewModel) {
        is IconDrawerItemViewModel -> IconDrawerItem(
            viewModel = viewModel,
            isPreviewMode = isPreviewMode
        )
        is DrawerItemDividerViewModel -> DrawerDivider()
        else -> throw IllegalArgumentException("Unsupported view model type: $viewModel")
    }
}

@Preview
@Composable
fun DrawerItemsPreview(
    @PreviewParameter(DrawerItemsPreviewViewModelProvider::class)
    themedViewModel: ThemedPreviewValue<DrawerItemsViewModel>
) {
    // Wraps the drawer in the theme that comes with each preview value, and forces preview mode so
    // icon items draw placeholders.
    AppTheme(themedViewModel.theme) {
        DrawerItems(
            viewModel = themedViewModel.value,
            isPreviewMode = true
        )
    }
}
