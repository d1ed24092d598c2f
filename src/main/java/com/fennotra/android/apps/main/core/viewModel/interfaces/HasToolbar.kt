package com.fennotra.android.apps.main.core.viewModel.interfaces

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

/**
 * An interface for use with a Toolbar.
 */
interface HasToolbar {
    /**
     * The toolbar state that the screen binds to.
     */
    val toolbar: ToolbarViewModel
}
