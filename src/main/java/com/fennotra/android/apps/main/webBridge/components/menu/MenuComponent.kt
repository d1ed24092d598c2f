/*
 * Declares a Dagger subcomponent built once per menu. The builder binds the menu, its type and the
 * nesting flag into the graph, where the view model, presenters and facade this component exposes
 * can inject them.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface MenuComponent {
    val viewModel: MenuViewModel
    val dialogMenuPresenter: DialogMenuPresenter
    val menuBuilderPresenter: MenuBuilderPresenter
    val menuFacade: MenuFacade
    /**
     * isNested and menu return the instances bound through the builder; menuType has no accessor
     * but can still be injected.
     */
    val isNested: Boolean
    val menu: Menu

    /**
     * menu, menuType and isNested supply the values the component exposes; all should be set
     * before build.
     */
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun menu(menu: Menu): Builder
        @BindsInstance
        fun menuType(menuType: MenuType): Builder
        @BindsInstance
        fun isNested(isNested: Boolean): Builder
        fun build(): MenuComponent
    }
}
