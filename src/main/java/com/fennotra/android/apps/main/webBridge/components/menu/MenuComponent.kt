package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

import dagger.Subcomponent

@Subcomponent
interface MenuComponent {
    val viewModel: MenuViewModel
    val dialogMenuPresenter: DialogMenuPresenter
    val menuBuilderPresenter: MenuPresenter
    val menuFacade: MenuFacade
    /**
     * Whether this menu is shown inside another menu.
     */
    val isNested: Boolean
    val menu: Menu

    /**
     * setMenuType, setMenu and setNested supply the values the component exposes; all should be
     * set before build.
     */
    interface MenuComponentBuilder {
        fun setMenuType(menuType: MenuType): MenuComponentBuilder
        fun setMenu(menu: Menu): MenuComponentBuilder
        fun setNested(isNested: Boolean): MenuComponentBuilder
        fun build(): MenuComponent
    }
}
