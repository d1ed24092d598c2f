/*
 * Exposes the menu navigator and storage, plus a Provider whose get() yields a new
 * MenuComponent.Builder for each menu.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import dagger.Subcomponent

import javax.inject.Provider

@Subcomponent
interface MenusComponent {
    val menuNavigator: MenuNavigator
    val menusStorage: MenusStorage
    val menuComponentBuilder: Provider<MenuComponent.Builder>

    @Subcomponent.Builder
    interface Builder {
        fun build(): MenusComponent
    }
}
