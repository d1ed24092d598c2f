/*
 * Contract for a menu section that can expand and that lists item rows. Clicks from every row
 * built by createRow are merged into the one rowClicks subject, and each click is mapped to the
 * row it came from.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import io.reactivex.subjects.PublishSubject

interface MenuRowsViewModel : GroupedItemsViewModel, FilteringViewModel {
    val expanded: ObservableBoolean
    val menuItemRows: ObservableList<MenuItemRowViewModel>
    val rowClicks: PublishSubject<MenuItemRowViewModel>

    // Forwards every click on the new row to rowClicks.
    fun createRow(menuItem: MenuItemViewModel): MenuItemRowViewModel =
            MenuItemRowViewModel(menuItem)
                    .run {
                        clicks.map { this }.subscribe(rowClicks)
                        this
                    }
}
