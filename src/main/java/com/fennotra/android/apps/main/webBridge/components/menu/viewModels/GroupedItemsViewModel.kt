package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.EventSubjectProvider
import com.fennotra.android.apps.main.core.viewModel.interfaces.Identifiable
import com.fennotra.android.apps.main.core.viewModel.interfaces.ObservableItemsProvider
import io.reactivex.Observable

interface GroupedItemsViewModel : Identifiable, ObservableItemsProvider, EventSubjectProvider {
    /**
     * Every value pushed to events is cast to MenuItemViewModel, so only menu items may reach this
     * stream.
     */
    fun observeGroupItems(checkableBehaviorGroupId: String): Observable<ViewState> = events
            .filter { it.isInGroup(checkableBehaviorGroupId) }

    /**
     * Keeps a checkable group single-choice: other checked items sharing the group id are cleared,
     * and the given item is left as it is.
     */
    fun uncheckOthers(item: MenuItemViewModel) {
        items
                .filterIsInstance<MenuItemViewModel>()
                .filter {
                    // Items with a different checkable group id, and the item itself matched by
                    // id, are never touched.
                    it.checkableBehaviorGroupId == item.checkableBehaviorGroupId
                            && it.id != item.id
                            && it.checked.get()
                }
                .forEach {
                    it.checked.set(false)
                }
    }

    // Yields null when no item or more than one item of the group is selected.
    fun getCheckedItem(checkableBehaviorGroupId: String): MenuItemViewModel? = items.filterIsInstance<MenuItemViewModel>()
            .filter { it.checkableBehaviorGroupId == checkableBehaviorGroupId }
            .singleOrNull { it.selected.get() }

    private fun ViewState.isInGroup(checkableBehaviorGroupId: String): Boolean {
        // Throws ClassCastException for any other ViewState, such as a header, sent on events.
        val item = this as MenuItemViewModel
        return item.checkableBehaviorGroupId == checkableBehaviorGroupId
    }
}
