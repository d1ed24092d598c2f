package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

/**
 * Handles clicks on a group where exactly one item stays checked.
 */
class SingleCheckablePresenter(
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

    private fun onMenuItemClicked(viewModel: CheckableMenuViewModel, item: MenuItemViewModel) {
        // Empty-id items are opened rather than checked, leaving the current choice untouched.
        if (menuFacade.isEmptyId(item.menuItemId)) {
            menuFacade.openItem(view()!!, item.menuItemId)
        } else {
            // Checked without toggling: clicking the current item keeps it checked.
            item.checked.set(true)
            viewModel.uncheckOthers(item)
            menusStorage.checkItemExclusively(checkableBehaviorGroupId, item.menuItemId)
            // The index is looked up after the exclusive check is stored, so it reflects the new
            // choice.
            val itemIndex = menusStorage.findItemIndex(item.menuItemId, checkableBehaviorGroupId)
            menuFacade.sendState(MenuEvents.MenuItemIndexEvent(viewModel.id, itemIndex))
        }
    }
}
