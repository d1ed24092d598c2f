package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@MenusComponentScope
class NestedMenus @Inject constructor (
    private val menuNavigator: MenuNavigator
) {
    /**
     * When you open a nested navigator you pass the parent menu and child menu ids.
     */
    private val nestedMenuOpens = PublishSubject.create<Pair<String, String>>()
    private val nestedMenuCloses = PublishSubject.create<Pair<String, MenuEvents>>()

    fun openNestedMenu(view: View, parentMenuId: String, menu: Menu, menuType: MenuType) {
        // Parent subscribers hear of the open before navigation starts. A PublishSubject only
        // reaches current subscribers, so later ones miss it.
        nestedMenuOpens.onNext(parentMenuId to menu.id)
        menuNavigator.show(view, menu, menuType, true)
    }

    /**
     * Filters on the parent id and emits the child id, so a parent sees only its own children.
     */
    fun onNestedMenuOpened(menuId: String) = nestedMenuOpens.filter { it.first == menuId }

    fun closeNestedMenu(menuId: String, menuState: MenuEvents) {
        nestedMenuCloses.onNext(menuId to menuState)
    }

    /**
     * Only states where isVisible() is true pass; any other close is dropped.
     */
    fun onNestedMenuClosed(childId: String) = nestedMenuCloses
            .filter { childId == it.first && it.second.isVisible() }
            .map { it.second }
}
