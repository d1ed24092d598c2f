/*
 * Handles clicks on a group of menu items where several items can be checked at once. Each click
 * arrives through the view model's group stream, which is subscribed in init and stopped by the
 * lifecycle signal. If the item has a nested menu, that menu opens. Otherwise the item's checked
 * flag is updated in the view model and mirrored into MenusStorage, and then the facade is asked
 * to refresh the menu.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenuActionMode
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class MultipleCheckablePresenter(
    override val viewModel: GroupedItemsViewModel,
    private val checkableBehaviorGroupId: String,
    private val menusStorage: MenusStorage,
    private val menuFacade: MenuFacade
) : Presenter<GroupedItemsViewModel>() {

    init {
        // Each emitted element is cast to MenuItemViewModel, so an element of any other type
        // throws ClassCastException inside doOnNext.
        viewModel.observeGroupItems(checkableBehaviorGroupId)
            .doOnNext { this.onMenuItemClicked(viewModel, it as MenuItemViewModel) }
            .takeUntil(bindToLifecycle())
            .subscribe()
    }

    private fun onMenuItemClicked(menu: GroupedItemsViewModel, item: MenuItemViewModel) {
        // An item with a nested menu is only opened, so its checked state, its storage entry and
        // the refresh event are all left alone.
        if (menuFacade.hasNestedMenu(item.id)) {
            menuFacade.openNestedMenu(view!!, item.id)
        } else {
            // Action items always end up checked, other items toggle
            if (item.type.get() == MenuActionMode.Action) {
                item.checked.set(true)
            } else {
                item.checked.set(!item.checked.get())
            }
            if (item.checked.get()) {
                // A checked item that is already selected becomes the only checked one, in the
                // view model and in the group's storage.
                if (item.selected.get()) {
                    menu.uncheckOthers(item)
                    menusStorage.deselectOtherItems(checkableBehaviorGroupId, item.id)
                } else {
                    // For an unselected item, the group's current checked item (if any) is
                    // unchecked and deselectExclusive runs before this item is stored as checked.
                    menu.getCheckedItem(checkableBehaviorGroupId)?.checked?.set(false)
                    menusStorage.deselectExclusive(checkableBehaviorGroupId)
                    menusStorage.putItem(menu.id, item.groupId, item.id, true)
                }
            } else {
                // For example, a second click on a non-action item toggles it to false, and that
                // is stored.
                menusStorage.putItem(menu.id, item.groupId, item.id, false)
            }
            // The refresh is sent only after storage has been updated, on every click that does
            // not open a nested menu.
            menuFacade.sendState(MenuEvents.MenuRefreshEvent(menu.id))
        }
    }
}
