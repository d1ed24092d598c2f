package com.fennotra.android.apps.main.drawer.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBinder

/**
 * The drawer's binding adapters that the data binding component hands to the drawer and theme-mode
 * layouts; a null view model (before the variable is set) leaves the view as it is.
 */
class DrawerBindingAdapters {

    fun bindDrawer(view: ComposeView, viewModel: DrawerViewModel?) {
        viewModel?.let { DrawerView().bind(view, it) }
    }

    fun bind(view: ComposeView, viewModel: ThemeModesViewModel?) {
        viewModel?.let { ThemeModesBottomSheetBinder().bind(view, it) }
    }
}
