/*
 * Keeps the live state of one menu and passes menu events between the presenter, menu storage and
 * nested menus. The current Menu is held in a BehaviorSubject that starts with the constructor's
 * menu. Storage updates with the same id replace it, and so does a reload from storage when a
 * nested state arrives. navigateTo must be called to start relaying nested states. Those states
 * then reach getMenuStates, tagged with this menu's id. Checking an item either opens a nested
 * menu, when the item has groups, or records the selection and sends an index event.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import android.view.View
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.models.TransitionBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.adaptMenuState
import com.fennotra.android.apps.main.webBridge.components.menu.models.toMenu
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeResolver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MenuStateManager(
    private val menu: Menu,
    private val menuStateActions: FilteringPresenter,
    private val menusStorage: MenusStorage,
    private val nestedMenus: MenuSelector,
    private val componentTheme: ThemeResolver
) {
    /**
     * The id is fixed at construction, and all filtering and tagging use it.
     */
    private val menuId = menu.id
    private val menuStateSubject = PublishSubject.create<MenuEvents>()
    /**
     * A BehaviorSubject gives each new getMenus subscriber the latest menu at once. hide() stops
     * callers from pushing values into it.
     */
    private val menuSubject = BehaviorSubject.createDefault(menu)
    private val menus = menuSubject.hide()

    init {
        menusStorage.menuUpdates
            .filter { it.id == menuId }
            .subscribe(menuSubject::onNext)

        // Each dismiss from the presenter is turned into an expand action that keeps the dismissed
        // id and its animation flag.
        menuStateActions.observeDismiss()
            .subscribe {
                sendState(MenuEvents.MenuExpandAction(it.id, it.isAnimated))
            }
    }

    fun navigateTo(menuType: MenuType, isNested: Boolean) {
        // A top-level menu is stored and its type is set on the presenter. A nested menu instead
        // hands its first pending state to the selector. Both then relay nested states.
        if (isNested) {
            observeNestedMenus()
        } else {
            menusStorage.putMenu(menu)
            menuStateActions.setMenuType(menuType)
        }
        observeMenuStates()
            .subscribe(::emitState)
    }

    fun sendState(state: MenuEvents) = menuStateActions.emitState(state)

    fun getMenus(): Observable<Menu> = menus

    fun getThemeIndex(): Int {
        // This reads the theme from the latest stored menu, which may not be this manager's menu.
        // A missing theme is resolved as an empty string.
        val themeName = menusStorage.latestMenu.theme ?: ""
        return componentTheme.resolveThemeResource(themeName)
    }

    /**
     * Any non-null groups value counts, even an empty list.
     */
    fun hasGroups(itemId: String) = menusStorage.getMenuItem(itemId).groups != null

    fun onItemChecked(view: View, groupId: String, itemId: String, checkableBehaviorGroupId: String) {
        // Items with groups open as nested menus and their check is not recorded.
        if (hasGroups(itemId)) {
            openItem(view, itemId)
            return
        }

        // The item is stored as checked under this menu. The level returned for the checkable
        // group is sent as the index.
        menusStorage.putItem(menu.id, groupId, itemId, true)
        val count = menusStorage.getMenuItemLevel(itemId, checkableBehaviorGroupId)
        sendState(MenuEvents.MenuItemIndexEvent(menuId, count))
    }

    /**
     * Only states that come through observeMenuStates reach this stream. Each one gets this menu's
     * id.
     */
    fun getMenuStates(): Observable<MenuEvents> = menuStateSubject
        .map(::attachMenuId)

    private fun attachMenuId(state: MenuEvents) = state.withMenuId(menuId)

    fun observeNestedMenuIds(): Observable<Pair<String, String>> = nestedMenus.getNestedMenuIds(menuId)

    /**
     * flatMap pairs each presenter state with the first menu that storage emits after it. The
     * adapted state is kept only if it reports ready.
     */
    fun observeReadyStates(): Observable<MenuEvents> = menuStateActions.observeStates()
        .flatMap(::loadMenuState)
        .filter(::isReady)

    // Hands the first pending state to the nested menus, then stops listening
    private fun observeNestedMenus() = menuStateActions.observeStates()
        .filter(::hasPendingChange)
        .doOnNext(::storeNestedState)
        .takeUntil(::isChangePending)
        .subscribe()

    private fun hasPendingChange(state: MenuEvents) = state.isPending()

    private fun storeNestedState(state: MenuEvents) = nestedMenus.setState(menuId, state)

    private fun isChangePending(state: MenuEvents) = state.isPending()

    /**
     * For each nested id pair, the state of the second id is read once. The menu is then reloaded
     * from storage into menuSubject before the state is emitted.
     */
    private fun observeMenuStates() = observeNestedMenuIds()
        .flatMap(::loadMenuById)
        .doOnNext(::refreshMenu)

    @Suppress("UNUSED_PARAMETER")
    private fun refreshMenu(state: MenuEvents) = persistMenu()

    /**
     * Only the second element of the pair is used. take(1) completes each inner stream after one
     * state.
     */
    private fun loadMenuById(t: Pair<String, String>): Observable<MenuEvents> = nestedMenus.observeState(t.second)
        .take(1)

    private fun persistMenu() = menuSubject.onNext(menusStorage.getMenu(menuId))

    private fun loadMenuState(state: MenuEvents) = menusStorage.menuUpdates
        .take(1)
        .map { mergeMenuState(state, it) }

    private fun mergeMenuState(state: MenuEvents, menu: Menu) = menu.adaptMenuState(state)

    private fun isReady(state: MenuEvents) = state.isReady()

    private fun emitState(state: MenuEvents) = menuStateSubject.onNext(state)

    fun openItem(view: View, itemId: String) {
        val item = menusStorage.getMenuItem(itemId)
        // The nested menu takes the theme of the latest stored menu. Its type comes from the
        // item's transition behavior.
        val menu = item.toMenu(menusStorage.latestMenu.theme)
        val menuType = TransitionBehavior
            .from(item.transitionBehavior)
            .toMenuType()

        // The parent id is passed so the selector can link the nested menu to this one.
        nestedMenus.openNested(view, menuId, menu, menuType)
    }
}
