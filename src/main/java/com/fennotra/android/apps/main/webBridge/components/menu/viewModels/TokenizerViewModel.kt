/*
 * Gives tokenizer names to the expanded flag, row list and row-click subject of MenuRowsViewModel,
 * and builds token rows whose clicks report removals.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import io.reactivex.subjects.PublishSubject

/**
 * The tokenizer's names for the rows of [MenuRowsViewModel]: selected items are its rows.
 */
interface TokenizerViewModel : MenuRowsViewModel {

    val isTokenizer: ObservableBoolean get() = expanded
    val selectedItems: ObservableList<MenuItemRowViewModel> get() = menuItemRows
    val onRemoveItemClicked: PublishSubject<MenuItemRowViewModel> get() = rowClicks

    fun newTokenItem(menuItem: MenuItemViewModel): MenuItemRowViewModel {
        val tokenItem = MenuItemRowViewModel(menuItem)
        // Each click is replaced by the row itself, so subscribers learn which token to remove.
        tokenItem.clicks.map { tokenItem }.subscribe(onRemoveItemClicked)
        return tokenItem
    }

}
