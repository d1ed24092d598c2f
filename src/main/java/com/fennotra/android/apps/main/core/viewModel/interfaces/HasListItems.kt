package com.fennotra.android.apps.main.core.viewModel.interfaces

import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Pairs the bindable item list with the binding that picks a layout for each item.
 */
interface HasListItems {
    val items: ObservableList<ViewModel>
    val itemBinding: OnItemBind<ViewModel>
}
