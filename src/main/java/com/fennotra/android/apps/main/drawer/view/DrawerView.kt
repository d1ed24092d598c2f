/*
 * Binds a ComposeView to a DrawerViewModel by setting its content to DrawerBody inside
 * MaterialCompatTheme; calling bind again replaces the earlier content.
 */
package com.fennotra.android.apps.main.drawer.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel

class DrawerView {

    fun bind(view: ComposeView, viewModel: DrawerViewModel) {
        view.setContent {
            MaterialCompatTheme {
                DrawerBody(viewModel)
            }
        }
    }
}
