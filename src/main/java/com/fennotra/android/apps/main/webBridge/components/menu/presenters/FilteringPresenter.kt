package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel

class FilteringPresenter(
    override val viewModel: FilteringViewModel,
    private val menusStorage: MenusStorage,
    private val menuFacade: MenuFacade,
) : Presenter<FilteringViewModel>() {

    private fun shouldSubmitQuery(keyEvent: KeyDownEvent): Boolean {
        // 66 is Android's KeyEvent.KEYCODE_ENTER.
        val isEnterPressed = keyEvent.keyCode == 66
        val isLenGreaterThanZero = viewModel.query.value.isNotEmpty()
        // Enter on an empty query submits nothing.
        return isEnterPressed && isLenGreaterThanZero
    }

    private fun submitQuery() {
        menuFacade.sendState(
            MenuEvents.QuerySubmittedState(viewModel.id)
        )
    }

    init {
        viewModel.query.asObservable()
            .takeUntil(exitScopeEvents())
            .subscribe { query ->
                menusStorage.putQuery(query)
                menuFacade.sendState(
                    MenuEvents.QueryChangedState(viewModel.id)
                )
            }

        // Only Enter with a non-empty query gets through. Other key presses are dropped.
        viewModel.keyDownEvents
            .filter(::shouldSubmitQuery)
            .takeUntil(exitScopeEvents())
            .subscribe({ submitQuery() })
    }
}
