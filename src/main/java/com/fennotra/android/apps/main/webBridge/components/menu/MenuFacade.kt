/*
 * Connects one menu's UI to the shared menu state, its stored data and its nested child menus.
 * Events go out through MenuStateActions. Updated menus come back through menuRefreshes. Call
 * bindMenuState once the view exists: a top-level menu is then stored and bound, and a nested menu
 * waits for its parent to become visible again.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View

import com.fennotra.android.apps.main.webBridge.components.ComponentTheme
import com.fennotra.android.apps.main.webBridge.components.menu.models.DismissPayload
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.models.TransitionBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.toMenu
import com.fennotra.android.apps.main.webBridge.components.menu.models.validateTentativeDone

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@MenuComponentScope
class MenuFacade @Inject constructor(
    private val menu: Menu,
    private val menuStateActions: MenuStateActions,
    private val menusStorage: MenusStorage,
    private val nestedMenus: NestedMenus,
    private val componentTheme: ComponentTheme
) {
    private val menuId: String = menu.id
    private val onNestedMenuUpdated: PublishSubject<MenuEvents> = PublishSubject.create()
    /**
     * Seeded with the constructor's menu, so a new subscriber gets a menu at once, before any
     * update arrives.
     */
    val menuRefreshes: BehaviorSubject<Menu> = BehaviorSubject.createDefault(menu)

    init {
        // Each dismissal is turned into an expand action for the dismissed id, keeping its
        // animation flag.
        menuStateActions.menuUpdates.subscribe { menuRefreshes.onNext(it) }
        menuStateActions.dismissals.subscribe {
            sendState(MenuEvents.MenuExpandAction(it.id, it.isAnimated))
        }
    }

    /**
     * A missing stored theme is passed on as an empty string.
     */
    val menuTheme: Int
        get() = componentTheme(menusStorage.latestMenu.theme ?: "")

    val dismissRequests: Observable<DismissPayload>
        get() = menuStateActions.dismissals

    fun sendState(state: MenuEvents) {
        menuStateActions.dispatch(state)
    }

    /**
     * An item with groups opens a child menu. Any other item is stored as selected, and its level
     * within the checkable group is dispatched.
     */
    fun maybeOpenNestedMenu(view: View, groupId: String, itemId: String, checkableBehaviorGroupId: String) {
        if (hasNestedMenu(itemId)) {
            openNestedMenu(view, itemId)
        } else {
            menusStorage.putItem(menu.id, groupId, itemId, true)
            val itemLevel = menusStorage.getMenuItemLevel(itemId, checkableBehaviorGroupId)
            sendState(MenuEvents.MenuItemIndexEvent(menuId, itemLevel))
        }
    }

    fun onNestedMenuOpened(): Observable<Pair<String, String>> = nestedMenus.onNestedMenuOpened(menuId)

    fun onDismissFromNestedMenu(): Observable<MenuEvents> = onNestedMenuUpdated.map { it.withMenuId(menuId) }

    fun bindMenuState(menuType: MenuType, isNested: Boolean) {
        if (isNested) {
            bindNestedMenuState()
        } else {
            menusStorage.putMenu(menu)
            menuStateActions.bind(menuType)
        }
        // Lets onDismissFromNestedMenu re-emit child-close events tagged with this menu's id.
        onNestedMenuClosed().subscribe { onNestedMenuUpdated.onNext(it) }
    }

    /**
     * For each state change, one snapshot of the stored menu is checked against that state. Only
     * dismissing results pass the filter.
     */
    fun onTerminalMenuStateUpdates(): Observable<MenuEvents> = menuStateActions.stateChanges
        .flatMap { menuState -> menusStorage.menuUpdates.take(1).map { it.validateTentativeDone(menuState) } }
        .filter { it.isDismissing() }

    fun openNestedMenu(view: View, itemId: String) {
        val menuItem = menusStorage.getMenuItem(itemId)
        val menu = menuItem.toMenu(menusStorage.latestMenu.theme)
        val type = TransitionBehavior.fromValue(menuItem.transitionBehavior).toMenuType()
        nestedMenus.openNestedMenu(view, menuId, menu, type)
    }

    /**
     * An item whose groups list is empty still counts as nested, because only null is checked.
     */
    fun hasNestedMenu(itemId: String): Boolean = menusStorage.getMenuItem(itemId).groups != null

    /**
     * For each opened child, only its first close is used. The stored menu is re-emitted before
     * that close event goes downstream.
     */
    private fun onNestedMenuClosed(): Observable<MenuEvents> = onNestedMenuOpened()
        .flatMap { (_, nestedMenuId) ->
            nestedMenus.onNestedMenuClosed(nestedMenuId).take(1)
        }
        .doOnNext { postMenuRefresh() }

    private fun postMenuRefresh() = menuRefreshes.onNext(menusStorage.getMenu((menuId)))

    /**
     * Only the first visible state closes nested menus. The stream then completes.
     */
    private fun bindNestedMenuState() {
        menuStateActions.stateChanges
            .filter { it.isVisible() }
            .doOnNext { nestedMenus.closeNestedMenu(menuId, it) }
            .takeUntil { it.isVisible() }
            .subscribe()
    }
}
