package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.CheckableMenuViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

/**
 * Used for groups without checkable behaviour: clicks are passed to the facade and no local
 * checked state is kept.
 */
class NoneCheckablePresenter(
    override val viewModel: CheckableMenuViewModel,
    private val checkableBehaviorGroupId: String,
    private val menuFacade: MenuFacade
) : Presenter<CheckableMenuViewModel>() {

    init {
        viewModel.observeGroupItems(checkableBehaviorGroupId)
            .L { this.onMenuItemClicked(it as MenuItemViewModel) }
            .W0(bindToLifecycle())
            .K0()
    }

    /**
     * Requires an attached view, since view() is force-unwrapped.
     */
    private fun onMenuItemClicked(item: MenuItemViewModel) {
        menuFacade.onItemChecked(
            view()!!,
            item.groupId,
            item.menuItemId,
            checkableBehaviorGroupId
        )
    }
}
