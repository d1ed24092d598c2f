/*
 * Connects one menu's state to the page. Page actions update or dismiss this menu only when their
 * parsed id matches, updates go into MenusStorage, and states dispatched by the presenter are
 * paired with the latest stored menu, serialized and sent back to the page. States reach the page
 * only after bind.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

import com.google.gson.Gson
import com.fennotra.android.apps.main.webBridge.components.menu.models.DismissPayload
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.ModalMenuAction
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuDto
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.models.adaptMenuState
import com.fennotra.android.apps.main.webBridge.page.PageActions
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MenuStateActions(
    menu: Menu,
    private val serializer: MenuStateSerializer,
    private val storage: MenusStorage,
    private val pageActions: PageActions,
    private val gson: Gson
) {
    // Replies are serialized on the main thread, as presenters' scopes do.
    private val activityScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)
    private val menuId = menu.id

    /**
     * A late subscriber receives the most recent state, so a state dispatched just before bind is
     * still sent; hide() exposes it read-only.
     */
    private val stateSubject = BehaviorSubject.create<MenuEvents>()
    val stateChanges = stateSubject.hide()

    val menuUpdates: Observable<Menu> = pageActions.actionsFromPage
        .filter { it.first == ModalMenuAction.UPDATE_MENU.eventName }
        .map {
            // The parsed menu keeps the id the page sent. Only updates whose id equals
            // this menu's id pass the next filter.
            gson.fromJson(it.second.payload, Menu::class.java)
        }
        .filter { it.id == menuId }

    /**
     * Same id filtering as menuUpdates, for dismiss payloads.
     */
    val dismissals = pageActions.actionsFromPage
        .filter { it.first == ModalMenuAction.DISMISS.eventName }
        .map { gson.fromJson(it.second.payload, DismissPayload::class.java) }
        .filter { it.id == menuId }

    /**
     * Subscribed at construction, so updates are stored even before bind is called.
     */
    init {
        menuUpdates
            .subscribe(storage::putMenu)
    }

    /**
     * For each state, waits for one item from storage.menuUpdates and lets adaptMenuState rewrite
     * the state against it; item-index events are dropped because the serializer throws on them.
     */
    fun bind(data: MenuType) {
        stateChanges
            .flatMap { state ->
                storage.menuUpdates.take(1).map { it.adaptMenuState(state) }
            }
            .filter { it !is MenuEvents.MenuItemIndexEvent }
            .doOnNext { state ->
                activityScope.launch {
                    // storage.latestMenu is read when the coroutine runs on the main dispatcher
                    // and is paired with the bound menu type.
                    val action = serializer.serialize(state, MenuDto(storage.latestMenu, data))
                    pageActions.dispatchEventsToPage(action)
                }
            }
            // completes once the menu is being dismissed
            .takeUntil { it.isDismissing() }
            .subscribe()
    }

    /**
     * Pushes a state into the subject; it reaches the page only through a bind subscription.
     */
    fun dispatch(to: MenuEvents) {
        stateSubject.onNext(to)
    }
}
