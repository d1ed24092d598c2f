/*
 * Supplies the preview value for DrawerItemsPreview: a mock drawer with two icon items separated
 * by a divider. Both handled branches of Item are therefore rendered together.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel

class DrawerItemsPreviewViewModelProvider : ThemedPreviewParameterProvider<DrawerItemsViewModel>() {
    override fun values(): List<DrawerItemsViewModel> =
        listOf(
            MockDrawerItemsViewModel.create(
                items = listOf(
                    MockIconDrawerItemViewModel.create(),
                    DrawerItemDividerViewModel(),
                    MockIconDrawerItemViewModel.create()
                )
            )
        )
}
