/*
 * State for a whole menu: its title, filter query, loading flag, empty-state text, list of
 * entries, and row and click subjects. Because items is a DiffObservableList using
 * MenuItemDiffCallback, list updates are compared entry by entry through that callback. Items made
 * by addItem send themselves to events when clicked, and events is selectionSubject, so
 * subscribers see the clicked items there.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.android.DiffObservableList
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.binding.ObservableText
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MenuViewModel(
        val itemBinding: ItemBinding<ViewState>,
        menu: Menu
) : ViewState, TokenizerViewModel, FilteringViewModel {

    /**
     * The graph's form: the app's item binding serves every row; this menu shows no divider.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(itemBinding: OnItemBind<ViewModel>, drawerItemDivider: DrawerItemDividerViewModel, menu: Menu) :
            this(ItemBinding.of { binding, position, item -> itemBinding.onItemBind(binding, position, item) }, menu)

    override val id: String = menu.id
    val title = ObservableField<CharSequence>()
    override val query = ObservableValue("")
    val emptyState = ObservableText()
    val loading = ObservableBoolean()
    override val items = DiffObservableList<ViewState>(MenuItemDiffCallback())
    private val selectionSubject: PublishSubject<ViewState> = PublishSubject.create()
    /**
     * A getter over selectionSubject, so every read returns the same subject that addItem's items
     * feed.
     */
    override val events: PublishSubject<ViewState> get() = selectionSubject
    /**
     * titleVisible returns this same object, so setting either one sets both.
     */
    override val expanded = ObservableBoolean()
    // The bound layout reads the tokenizer flag under this name.
    val titleVisible: ObservableBoolean get() = expanded
    override val menuItemRows = ObservableArrayList<MenuItemRowViewModel>()
    override val keyDownEvents = PublishSubject.create<KeyDownEvent>()
    override val rowClicks = PublishSubject.create<MenuItemRowViewModel>()
    /**
     * Kept apart from events. It carries clicks on the menu's own view, not on its items.
     */
    val clicks: PublishSubject<View> = PublishSubject.create()
    val hintVisible = ObservableBoolean()

    // Creates an item whose clicks are forwarded to events.
    fun addItem(groupId: String, checkableBehaviorGroupId: String, id: String): MenuItemViewModel =
            MenuItemViewModel(groupId, checkableBehaviorGroupId, id)
                    .run {
                        // Each click emits the item itself rather than the View. The subscription
                        // is made once, as the item is created, before the item is returned to the
                        // caller.
                        clicks.map { this }.subscribe(events)
                        this
                    }
}
