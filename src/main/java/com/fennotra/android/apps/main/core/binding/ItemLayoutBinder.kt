package com.fennotra.android.apps.main.core.binding

import com.fennotra.android.apps.main.BR
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ItemLayoutBinder<T>: OnItemBind<T> {

    /**
     * The item's container index is passed as the layout for the viewModel variable.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        val viewType: Int? = (item as? ContainerIndexProvider)?.containerIndex
        // Items that are not a ContainerIndexProvider fail here with a NullPointerException.
        itemBinding.set(BR.viewModel, viewType!!)
    }
}

/**
 * The app-wide binding (AppModule): maps each item to its layout, the container index or else the
 * [HasLayout] layout (the environment types of developer settings).
 */
class LayoutItemBinding<T> : OnItemBind<T> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        itemBinding.set(BR.viewModel, (item as? ContainerIndexProvider)?.containerIndex ?: (item as HasLayout).layoutId)
    }
}
