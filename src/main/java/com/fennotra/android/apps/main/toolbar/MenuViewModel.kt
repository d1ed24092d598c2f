/*
 * Routes toolbar menu clicks to per-item streams: asking for the clicks of an item id registers
 * that id, and each click on a registered id is published to every stream filtered for it.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MenuViewModel {

    val id = ObservableInt()
    val menuItems: ObservableList<MenuItemViewModel> = ObservableArrayList()
    private val menuItemClicksSubject = PublishSubject.create<MenuItem>()
    private val menuItemsIds = mutableListOf<Int>()


    /**
     * Returns true only for registered ids, so clicks on unregistered items are reported as not
     * handled.
     */
    fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val handledMenuItem = menuItemsIds.contains(menuItem.itemId)
        if (handledMenuItem) menuItemClicksSubject.onNext(menuItem)
        return handledMenuItem
    }

    fun getMenuItemClicks(@IdRes itemId: Int): Observable<MenuItem> {
        if (!menuItemsIds.contains(itemId)) menuItemsIds.add(itemId)
        return menuItemClicksSubject.filter { it.itemId == itemId }
    }

}
