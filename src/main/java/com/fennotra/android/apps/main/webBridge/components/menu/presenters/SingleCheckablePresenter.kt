/*
 * Handles clicks on a single-choice menu group. The view model's group stream, subscribed in init
 * and ended by the lifecycle signal, delivers each click. If the item has a nested menu, that menu
 * opens. Otherwise the item becomes the only checked and selected one, in both the view model and
 * storage, and its level is reported to the facade.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class SingleCheckablePresenter(
    override val viewModel: GroupedItemsViewModel,
    private val checkableBehaviorGroupId: String,
    private val menusStorage: MenusStorage,
    private val menuFacade: MenuFacade
) : Presenter<GroupedItemsViewModel>() {

    init {
        viewModel.observeGroupItems(checkableBehaviorGroupId)
            .doOnNext { this.onMenuItemClicked(viewModel, it as MenuItemViewModel) }
            .takeUntil(bindToLifecycle())
            .subscribe()
    }

    private fun onMenuItemClicked(viewModel: GroupedItemsViewModel, item: MenuItemViewModel) {
        if (menuFacade.hasNestedMenu(item.id)) {
            menuFacade.openNestedMenu(view!!, item.id)
        } else {
            // A click never unchecks here, so clicking the already checked item keeps it checked
            // and sends its index again.
            item.checked.set(true)
            viewModel.uncheckOthers(item)
            // The view model and storage are both cleared of the other items so that they agree on
            // the single choice.
            menusStorage.deselectOtherItems(checkableBehaviorGroupId, item.id)
            // The level is read after storage has changed, and it is sent in MenuItemIndexEvent
            // instead of a refresh event.
            val itemIndex = menusStorage.getMenuItemLevel(item.id, checkableBehaviorGroupId)
            menuFacade.sendState(MenuEvents.MenuItemIndexEvent(viewModel.id, itemIndex))
        }
    }
}
