package com.fennotra.android.apps.main.toolbar.viewModels

import com.fennotra.android.apps.main.core.binding.LayoutItemBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import me.tatarka.bindingcollectionadapter2.ItemBinding

object MockToolbarViewModel {

    /**
     * Builds a toolbar with an empty item binding, then applies init for test setup.
     */
    fun create(init: (ToolbarViewModel.() -> Unit) = {}): ToolbarViewModel {
        return ToolbarViewModel(ToolbarMenuViewModel(ItemBinding.of(LayoutItemBinding<ViewState>())))
            .also(init)
    }

}
