/*
 * Lets a screen block set the shared Toolbar, driven by a ToolbarViewModel, as its toolbar.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar

fun ScreenDsl.applyToolbar(toolbar: ToolbarViewModel) {
    setToolbarContent {
        Toolbar(toolbar)
    }
}
