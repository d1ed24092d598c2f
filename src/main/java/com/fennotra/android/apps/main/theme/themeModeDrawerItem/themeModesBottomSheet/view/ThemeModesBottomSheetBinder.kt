/*
 * Fills a ComposeView with the theme-modes sheet screen inside MaterialCompatTheme, so the sheet's
 * content comes from the given view model's items and sends its events there.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel

class ThemeModesBottomSheetBinder {

    fun bind(view: ComposeView, viewModel: ThemeModesViewModel) {
        view.setContent {
            MaterialCompatTheme {
                ThemeModesSheetScreen(viewModel)
            }
        }
    }
}
