/*
 * Opens a menu in one of two ways depending on its type: a modal menu goes through app navigation
 * as a fullscreen screen key, and any other type gets a freshly built menu component whose dialog
 * presenter is initialised and then attached to the given view.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.initPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachPresenterToView
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuKey
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme
import javax.inject.Provider

class MenuNavigator(
        private val navigation: Navigation,
        private val menuComponentBuilder: Provider<MenuComponent.Builder>,
        private val componentTheme: ComponentTheme
) {
    fun show(view: View, menu: Menu, type: MenuType, isNested: Boolean = false) {
        when (type) {
            // The key records the current top of the navigation history for the view's context,
            // and a menu with a null theme passes an empty string to componentTheme.
            MenuType.MODAL -> navigation.goTo(
                    view.context,
                    FullscreenMenuKey(
                            menu,
                            isNested,
                            navigation.getHistory(view.context).top(),
                            componentTheme(menu.theme ?: "")
                    )
            )
            else -> menuComponentBuilder.get()
                    .menu(menu)
                    .menuType(type)
                    .isNested(isNested)
                    .build()
                    .dialogMenuPresenter
                    .let { presenter ->
                        presenter.initPresenter()
                        // A new component is built on each call, so every non-modal show gets its
                        // own presenter, initialised before it is attached.
                        attachPresenterToView(presenter, view)
                    }
        }
    }
}
