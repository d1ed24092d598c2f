package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import io.reactivex.subjects.PublishSubject

interface TokenizerViewModel : GroupedItemsViewModel, FilteringViewModel {

    val isTokenizer: ObservableBoolean
    val selectedItems: ObservableList<MenuTokenItemViewModel>
    val onRemoveItemClicked: PublishSubject<MenuTokenItemViewModel>

    fun newTokenItem(menuItem: MenuItemViewModel): MenuTokenItemViewModel {
        val tokenItem = MenuTokenItemViewModel(menuItem)
        // Each token forwards its own remove clicks into onRemoveItemClicked, tagged with the
        // token itself, so a single subscriber can tell which selected item to drop.
        tokenItem.onRemoveClicked.map { tokenItem }.subscribe(onRemoveItemClicked)
        return tokenItem
    }

}
