/*
 * Builds a ToolbarViewModel around a new ToolbarMenuViewModel and binding, and lets the caller
 * configure it.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import com.fennotra.android.apps.main.core.binding.LayoutItemBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewModel

object MockToolbarViewModel {

    /**
     * init runs on the new instance before it is returned; by default it does nothing.
     */
    fun create(init: (ToolbarViewModel.() -> Unit) = {}): ToolbarViewModel {
        return ToolbarViewModel(ToolbarMenuViewModel(LayoutItemBinding<ViewModel>()))
            .also(init)
    }

}
