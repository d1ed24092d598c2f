/*
 * Drives a fullscreen menu screen. On the first view attach it reads the FullscreenMenuKey from
 * navigation, builds one modal MenuComponent from it and shares that component with every binding
 * through a replayed stream. The bindings wire the component to the view model, the toolbar, the
 * menu builder presenter and navigation history. Toolbar navigation clicks and back presses send
 * an expand action to the menu, and a toolbar item shown only while the menu is fullscreen sends a
 * depth action. Terminal menu states pop entries off the navigation history.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import android.view.View
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.navigation.Direction
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.attachNestedPresenter
import com.fennotra.android.apps.main.core.presenter.dispatchNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Interruptible
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.attaches
import com.fennotra.android.apps.main.core.viewChanging.destroys
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.detaches
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuItemIndexEvent
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuDepthAction
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents.MenuExpandAction
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FullscreenMenuPresenter constructor(
    override val viewModel: FullscreenMenuViewModel,
    toolbarPresenter: ToolbarPresenter,
    private val toolbarModelProvider: FullScreenMenuToolbarModelProvider,
    private val menusComponent: MenusComponent,
    private val navigation: Navigation
) : Presenter<FullscreenMenuViewModel>(), Interruptible {

    /**
     * Carries the view from a back press into the same dismissal stream as toolbar navigation
     * clicks; it is completed after its first emission.
     */
    private val viewSubject = PublishSubject.create<View>()
    /**
     * Built lazily, so the first bind call in init creates the shared stream, and every later
     * subscriber receives the same component.
     */
    private val menuComponents by lazy { createMenuComponents() }
    private val navigationEvents by lazy { createNavigationEvents() }

    /**
     * The nested toolbar presenter is attached before the bindings. Every binding subscribes to
     * menuComponents, and the first subscription connects the replayed stream.
     */
    init {
        attachNestedPresenter(toolbarPresenter)

        bindMenuAdds()
        bindMenuBuilder()
        bindViewEvents()
        bindViewSubject()
        bindNestedMenus()
        bindMenuComponentFacades()
    }

    // Positive count actions are sent back to the menu that emitted them.
    private fun bindMenuComponentFacades() {
        menuComponents
            .flatMap { component ->
                filterMenuActions(component)
                    .doOnNext { submitMenuAction(component, it) }
            }
            .takeUntil(destroys())
            .subscribe()
    }

    private fun submitMenuAction(
        component: MenuComponent,
        menuAction: MenuEvents
    ) {
        component.menuFacade.sendState(menuAction)
    }

    /**
     * Called from bindNestedMenus when the toolbar item is clicked. A depth level of 1 is also
     * what handleMenuAction pops when such an action arrives as a terminal state.
     */
    private fun closeMenu(menuComponent: MenuComponent) {
        menuComponent
            .menuFacade
            .sendState(MenuDepthAction(menuComponent.menu.id, 1))
    }

    /**
     * Only the first attach is used, so the key and the component are resolved once per presenter
     * even if the view attaches again.
     */
    private fun createNavigationEvents(): Observable<FullscreenMenuKey> =
        attaches()
            .take(1)
            .map { navigateToMenu(it) }

    /**
     * The key is read from the attached view rather than from the event, so view must already be
     * set when the first attach fires.
     */
    private fun navigateToMenu(event: ViewChangeEvent): FullscreenMenuKey {
        return navigation.getKey(view!!) as FullscreenMenuKey
    }

    /**
     * replay(1) with autoConnect builds the component once, on the first subscription, and hands
     * that same instance to each later subscriber, including the flatMap calls in bindNestedMenus
     * and bindViewSubject.
     */
    private fun createMenuComponents(): Observable<MenuComponent> =
        navigationEvents
            .map { buildMenuComponent(it) }
            .doOnNext { syncViewModelMenu(it) }
            .replay(1)
            .autoConnect()

    private fun buildMenuComponent(key: FullscreenMenuKey) =
        menusComponent
            .menuComponentBuilder.get()
            .menu(key.menu)
            .menuType(MenuType.MODAL)
            .isNested(key.isNested)
            .build()

    private fun syncViewModelMenu(component: MenuComponent) {
        viewModel.items.set(component.viewModel)
    }

    /**
     * Only nested-menu dismissals that pass isPositiveCount get through. They are echoed back to
     * the facade and also end the terminal-state listening in bindViewEvents.
     */
    private fun filterMenuActions(it: MenuComponent) =
        it.menuFacade
            .onDismissFromNestedMenu()
            .filter { it.isPositiveCount }

    /**
     * For example, a MenuItemIndexEvent with level 2 counts, one with level 0 does not, and every
     * other event type is false.
     */
    private val MenuEvents.isPositiveCount
        get() = when (this) {
            is MenuItemIndexEvent -> this.level > 0
            else -> false
        }

    /**
     * Reached from toolbar navigation clicks and from back presses through viewSubject.
     */
    private fun dismissed(component: MenuComponent) {
        component
            .menuFacade
            .sendState(MenuExpandAction(component.menu.id))
    }

    /**
     * While the menu is fullscreen, a toolbar item with a freshly generated view id is added and
     * its clicks are returned. Otherwise all toolbar items are cleared, and the empty stream stops
     * click handling.
     */
    private fun showToolbarAction(shouldShow: Boolean): Observable<ToolbarMenuItemViewModel> =
        if (shouldShow) {
            val id = View.generateViewId()

            viewModel
                .toolbar.menu
                .addItem(id, view!!.context.getString(AppStrings.menuToolbarActionTitle))
                .let { viewModel.toolbar.menu.items.add(it) }

            viewModel
                .toolbar.menu
                .clicksFor(id)
        } else {
            viewModel
                .toolbar.menu
                .items.clear()

            Observable.empty()
        }

    /**
     * Each menu refresh is mapped to whether it is fullscreen, and repeats are dropped, so the
     * toolbar item is added or cleared only when that state flips. switchMap drops clicks on the
     * old item after a flip, and each click resolves the shared component and closes one level.
     */
    private fun bindNestedMenus() {
        menuComponents
            .switchMap { observeMenuVisibility(it) }
            .distinctUntilChanged()
            .switchMap { showToolbarAction(it) }
            .flatMap { menuComponents }
            .takeUntil(destroys())
            .subscribe { onMenuClosed(it) }
    }

    private fun onMenuClosed(component: MenuComponent) {
        closeMenu(component)
    }

    private fun observeMenuVisibility(component: MenuComponent) =
        component.menuFacade
            .menuRefreshes
            .map { isMenuVisible(component, it) }

    /**
     * The fullscreen state is taken from the refreshed menu plus this component's nesting flag,
     * not from the menu the component was built with.
     */
    private fun isMenuVisible(it: MenuComponent, menu: Menu): Boolean {
        return FullscreenMenuDto(menu, it.isNested).isFullscreen
    }

    private fun bindMenuAdds() {
        menuComponents
            .takeUntil(destroys())
            .subscribe { forwardMenuToModel(it) }
    }

    private fun forwardMenuToModel(
        component: MenuComponent
    ) {
        FullscreenMenuDto(component.menu, component.isNested)
            .let { toolbarModelProvider.dispatch(it) }
    }

    /**
     * The builder presenter's view is detached before it is attached, so it ends up bound to this
     * presenter's current view.
     */
    private fun bindMenuBuilder() {
        menuComponents
            .doOnNext { applyMenuBuilder(it) }
            .flatMap { bindMenuBuilderPresenter(it) }
            .subscribe()
    }

    private fun applyMenuBuilder(component: MenuComponent) {
        component.menuBuilderPresenter.detachView()
        component.menuBuilderPresenter.attachView(view!!)
    }

    private fun bindMenuBuilderPresenter(it: MenuComponent) =
        dispatchNestedPresenter(it.menuBuilderPresenter)

    /**
     * On every attach, the shared component's terminal states are followed until a positive-count
     * nested dismissal or the next detach, so each attach starts a fresh listening session.
     */
    private fun bindViewEvents() {
        attaches()
            .switchMap { menuComponents }
            .flatMap { component ->
                component.menuFacade
                    .onTerminalMenuStateUpdates()
                    .takeUntil(filterMenuActions(component))
                    .takeUntil(detaches())
            }
            .subscribe { handleMenuAction(it) }
    }

    /**
     * A MenuDepthAction pops as many history entries as its level, so level 3 pops three. Any
     * other terminal event pops one, and the shortened history is applied with a backward
     * direction.
     */
    private fun handleMenuAction(it: MenuEvents) {
        val menuDepth = when (it) {
            is MenuDepthAction -> it.level
            else -> 1
        }

        navigation
            .getHistory(view!!.context)
            .buildUpon()
            .pop(menuDepth)
            .build()
            .let {
                navigation.setHistory(
                    view!!.context,
                    it,
                    Direction.BACKWARD
                )
            }
    }

    /**
     * Each navigation click or back press resolves the shared component and sends it an expand
     * action through dismissed.
     */
    private fun bindViewSubject() {
        viewModel
            .toolbar.navigationClicks
            .mergeWith(viewSubject)
            .flatMap { menuComponents }
            .takeUntil(destroys())
            .subscribe(::dismissed)
    }

    // A back press is routed into the same stream as the toolbar navigation clicks.
    override val isInterruptible: Boolean
        get() {
            // Because the subject is completed right after, only the first back press reaches the
            // dismissal stream. Every call returns false.
            viewSubject.onNext(view!!)
            viewSubject.onComplete()

            return false
        }
}
