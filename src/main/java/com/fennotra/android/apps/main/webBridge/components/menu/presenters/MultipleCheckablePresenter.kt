package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenuActionMode
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

/**
 * Handles clicks on a group where several items can be checked at once, keeping the view model,
 * the stored menu state and the web side in step.
 */
class MultipleCheckablePresenter(
    override val viewModel: CheckableMenuViewModel,
    private val checkableBehaviorGroupId: String,
    private val menusStorage: MenuStorage,
    private val menuFacade: MenuFacade
) : Presenter<CheckableMenuViewModel>() {

    init {
        viewModel.observeGroupItems(checkableBehaviorGroupId)
            .L { this.onMenuItemClicked(viewModel, it as MenuItemViewModel) }
            .W0(bindToLifecycle())
            .K0()
    }

    private fun onMenuItemClicked(menu: CheckableMenuViewModel, item: MenuItemViewModel) {
        // An item whose id the facade treats as empty is not a checkable choice; it is opened
        // instead and no state is changed or sent.
        if (menuFacade.isEmptyId(item.menuItemId)) {
            menuFacade.openItem(view()!!, item.menuItemId)
        } else {
            // Action items always end up checked, other items toggle
            if (item.type.get() == MenuActionMode.Action) {
                item.checked.set(true)
            } else {
                item.checked.set(!item.checked.get())
            }
            // Read back after the set above, so this is the item's new checked state.
            if (item.checked.get()) {
                // A selected item is made the only checked one in the group, both on screen and in
                // storage.
                if (item.selected.get()) {
                    menu.uncheckOthers(item)
                    menusStorage.checkItemExclusively(checkableBehaviorGroupId, item.menuItemId)
                } else {
                    // An unselected item first clears the group's current checked item and stored
                    // group state, then stores only this item as checked.
                    menu.getCheckedItem(checkableBehaviorGroupId)?.checked?.set(false)
                    menusStorage.resetCheckableGroup(checkableBehaviorGroupId)
                    menusStorage.updateItemChecked(menu.id, item.groupId, item.menuItemId, true)
                }
            } else {
                menusStorage.updateItemChecked(menu.id, item.groupId, item.menuItemId, false)
            }
            // Sent for every checkable click, checked or unchecked, so the web side refreshes this
            // menu.
            menuFacade.sendState(MenuEvents.MenuRefreshEvent(menu.id))
        }
    }
}
