package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import android.view.View
import com.fennotra.android.apps.main.core.binding.ObservableConverter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.core.viewChanging.bindToView
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.core.viewChanging.unbindPresenter
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.menu.models.collectCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel
import io.reactivex.Observable
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage
import javax.inject.Provider

class MenuBuilderPresenter(
    override val viewModel: MenuViewModel,
    private val menuMapper: MenuMapper,
    menu: Menu,
    private val menuType: MenuType,
    private val isNested: Boolean,
    private val menuFacade: MenuFacade,
    private val groupPresentersFactory: GroupPresentersFactory,
    private val filteringPresenter: Provider<FilteringPresenter>,
    private val tokenizingPresenter: Provider<TokenizerPresenter>,
    @Suppress("UNUSED_PARAMETER") menusStorage: MenusStorage
) : Presenter<MenuViewModel>() {

    private val bindings = mutableListOf<ViewPresenter<*>>()
    private val menuId = menu.id

    private fun attachPresenter(presenter: ViewPresenter<View>) {
        bindings.add(presenter)
        presenter.bindToLifecycle()
        // view!! throws if no view is attached. bindMenu only runs between attach and detach
        // events.
        presenter.bindToView(view!!)
    }

    private fun bindMenu(menu: Menu) {
        menuMapper.map(
            MenuCheckableBehaviors(menu, menu.collectCheckableBehaviors()),
            viewModel
        )

        // A group with no checkableBehavior is treated as None. An unrecognised value attaches no
        // presenter.
        menu.sortGroupsByParent().forEach { menuGroup ->
            val groupParentId = menuGroup.checkableBehaviorParentId ?: menuGroup.id
            when (menuGroup.checkableBehavior ?: CheckableBehavior.None.value) {
                CheckableBehavior.None.value -> attachPresenter(groupPresentersFactory.noneCheckablePresenter(groupParentId))
                CheckableBehavior.Single.value -> attachPresenter(groupPresentersFactory.singleCheckablePresenter(groupParentId))
                CheckableBehavior.Multiple.value -> attachPresenter(groupPresentersFactory.multipleCheckablePresenter(groupParentId))
            }
        }

        if (menu.hasFiltering) {
            attachPresenter(filteringPresenter.get())
        }

        if (menu.isTokenizer) {
            attachPresenter(tokenizingPresenter.get())
        }
    }

    init {
        // Only the first attach navigates and reports the opened state. Later re-attaches send
        // nothing.
        attachEvents()
            .take(1L)
            .takeUntil(exitScopeEvents())
            .subscribe {
                menuFacade.bindMenuState(menuType, isNested)
                menuFacade.sendState(MenuEvents.OpenedState(menuId))
            }

        // Each attach restores the query text from the current menu once, then stops listening.
        attachEvents()
            .switchMap { _ ->
                menuFacade.menuRefreshes
                    .take(1L)
            }
            .subscribe { menu: Menu -> viewModel.query.value = menu.query }

        // Only a new stateId rebinds. Repeated emissions with the same stateId keep the existing
        // presenters.
        attachEvents()
            .switchMap { _ ->
                menuFacade.menuRefreshes
                    .takeUntil(detachEvents())
            }
            .distinctUntilChanged { menu: Menu -> menu.stateId }
            .doOnNext { menu: Menu ->
                detachPresenters()
                // The old presenters are already unbound, so no group ends up with two presenters
                // bound.
                bindMenu(menu)
            }
            .takeUntil(exitScopeEvents())
            .subscribe()

        // Unbinds whatever is still bound when the scope exits, including presenters from the last
        // attach.
        exitScopeEvents()
            .take(1L)
            .subscribe { detachPresenters() }

        // Any click clears the query, which also hides the view through the combineLatest below.
        viewModel.clicks
            .takeUntil(exitScopeEvents())
            .subscribe { viewModel.query.value = "" }

        // startWith seeds the current expanded flag so this emits before the first toggle. The
        // view shows only when not expanded and the query is non-empty.
        Observable.combineLatest(
            viewModel.query.asObservable(),
            ObservableConverter.toBooleanObservable(viewModel.expanded).startWith(viewModel.expanded.get())
        ) { query: String, isTokenizer: Boolean ->
            !isTokenizer && query.isNotEmpty()
        }
            .takeUntil(exitScopeEvents())
            .subscribe { shouldBeVisible: Boolean ->
                viewModel.hintVisible.set(shouldBeVisible)
            }
    }

    // Child groups are left out when their checkable-behavior parent is already in the list
    private fun Menu.sortGroupsByParent(): List<MenuGroup> {
        val orderedGroups = mutableListOf<MenuGroup>()
        val parentOrphanGroups = mutableListOf<MenuGroup>()
        groups
            ?.forEach { menuGroup ->
                if (menuGroup.checkableBehaviorParentId == null) {
                    orderedGroups.add(menuGroup)
                } else {
                    parentOrphanGroups.add(menuGroup)
                }
            }

        // A child is kept only if its parent is missing, and it goes after all top-level groups.
        // Example: A, B(parent A), C(parent X) gives [A, C].
        parentOrphanGroups.forEach { menuGroup ->
            if (!orderedGroups.any { orderedGroup -> orderedGroup.id == menuGroup.checkableBehaviorParentId }) {
                orderedGroups.add(menuGroup)
            }
        }

        return orderedGroups
    }

    private fun detachPresenters() {
        bindings.forEach { unbindPresenter(it) }
        // Cleared so the next bindMenu starts from an empty list and nothing is unbound twice.
        bindings.clear()
    }
}
