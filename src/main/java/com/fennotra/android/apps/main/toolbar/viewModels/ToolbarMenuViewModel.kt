/*
 * Holds the toolbar's menu items and merges clicks from every source into one private subject.
 * Callers can take from it either all item clicks or only the clicks for one id. A click reaches
 * the subject in one of two ways: through an item created by addItem, whose own click stream is
 * forwarded, or through onMenuItemSelected when a platform menu selection is reported.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import android.view.MenuItem
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ToolbarMenuViewModel(itemBinding: OnItemBind<ViewModel>) {

    /**
     * The app's item binding, as the layout's adapter takes it.
     */
    val itemBinding: ItemBinding<ViewState> = ItemBinding.of { binding, position, item -> itemBinding.onItemBind(binding, position, item) }

    private val selectedItemId = ObservableInt()

    val menuItems: ObservableList<ToolbarMenuItemViewModel> = ObservableArrayList()

    val items: ObservableArrayList<ViewState> = ObservableArrayList()

    private val clickSubject = PublishSubject.create<ViewState>()

    /**
     * The source is a PublishSubject, so each subscriber gets only the clicks emitted after it
     * subscribes. The cast holds because only menu item view models are pushed into the subject.
     */
    val itemClicks: Observable<ToolbarMenuItemViewModel>
        get() = clickSubject.map<ToolbarMenuItemViewModel> { it as ToolbarMenuItemViewModel }

    /**
     * For example, if items 3 and 7 are clicked in turn, clicksFor(7) emits only the second click.
     */
    fun clicksFor(itemId: Int): Observable<ToolbarMenuItemViewModel> {
        return clickSubject.map<ToolbarMenuItemViewModel>{ it as ToolbarMenuItemViewModel }
                .filter { it.itemId.get() == itemId }
    }

    fun addItem(id: Int, title: String) =
        ToolbarMenuItemViewModel(id, title).also { item ->
            // Forward this item's clicks to the shared click stream
            item.clicks.map { item }.subscribe(clickSubject)
        }

    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The lookup searches menuItems only and takes the first item with a matching id. When no
        // item matches, nothing is emitted and the method returns false.
        return menuItems.firstOrNull() { it.itemId.get()  == menuItem.itemId }?.let {
            clickSubject.onNext(it)
            true
        } ?: false
    }

}
