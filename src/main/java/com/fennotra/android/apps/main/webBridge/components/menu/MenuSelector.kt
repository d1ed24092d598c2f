/*
 * Links nested menus to their parents through two in-memory streams: one announces which child a
 * parent has opened, the other carries each child's events so the parent can follow its visible
 * changes. Both are PublishSubjects, so a subscriber sees only items emitted after it subscribes.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MenuSelector(
        private val menuNavigator: MenuNavigator
) {
    /**
     * Pairs of parent id and child menu id, emitted by showMenu.
     */
    private val menuEvents = PublishSubject.create<Pair<MenuId, MenuId>>()
    private val childStates = PublishSubject.create<Pair<MenuId, MenuEvents>>()

    fun publishMenuState(menuId: MenuId, menuState: MenuEvents) {
        childStates.onNext(menuId to menuState)
    }

    fun observeChildState(childId: MenuId): Observable<MenuEvents> {
        return childStates
                .filter { it.first == childId && it.second.isVisible() }
                .map { it.second }
    }

    fun observeMenuEvents(menuId: MenuId): Observable<Pair<MenuId, MenuId>> {
        return menuEvents.filter { it.first == menuId }
    }

    /**
     * The parent is announced before the child menu is shown, always as a nested menu.
     */
    fun showMenu(view: View, parentMenuId: MenuId, menu: Menu, menuType: MenuType) {
        menuEvents.onNext(parentMenuId to menu.id)
        menuNavigator.show(view, menu, menuType, isNested = true)
    }
}
