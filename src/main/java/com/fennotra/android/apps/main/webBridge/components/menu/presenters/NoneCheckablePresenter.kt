/*
 * Handles clicks on a group of menu items that have no checked state. Each click emitted by the
 * view model's group stream goes to the facade, which decides whether a nested menu opens. The
 * subscription starts in init and ends with the lifecycle signal, and this presenter never touches
 * storage or checked flags.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class NoneCheckablePresenter(
    override val viewModel: GroupedItemsViewModel,
    private val checkableBehaviorGroupId: String,
    private val menuFacade: MenuFacade
) : Presenter<GroupedItemsViewModel>() {

    init {
        // Elements are cast to MenuItemViewModel, so an element of any other type throws
        // ClassCastException inside doOnNext.
        viewModel.observeGroupItems(checkableBehaviorGroupId)
            .doOnNext { this.onMenuItemClicked(it as MenuItemViewModel) }
            .takeUntil(bindToLifecycle())
            .subscribe()
    }

    /**
     * Requires an attached view, since view is force-unwrapped.
     */
    private fun onMenuItemClicked(item: MenuItemViewModel) {
        menuFacade.maybeOpenNestedMenu(
            view!!,
            item.groupId,
            item.id,
            checkableBehaviorGroupId
        )
    }
}
