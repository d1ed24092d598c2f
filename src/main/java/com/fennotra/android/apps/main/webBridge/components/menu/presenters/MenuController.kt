package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.menu.MenuAction
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateManager
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuQueryViewModel

class MenuController(
    override val viewModel: MenuQueryViewModel,
    private val menusStorage: MenuStorage,
    private val menuFacade: MenuStateManager,
) : Presenter<MenuQueryViewModel>() {

    private fun shouldSubmitQuery(keyEvent: KeyDownEvent): Boolean {
        // 66 is Android's KeyEvent.KEYCODE_ENTER.
        val isEnterPressed = keyEvent.keyCode == 66
        val isLenGreaterThanZero = viewModel.query.get().isNotEmpty()
        // Enter on an empty query submits nothing.
        return isEnterPressed && isLenGreaterThanZero
    }

    private fun submitQuery() {
        menuFacade.sendState(
            MenuAction.QuerySubmittedState(viewModel.id)
        )
    }

    init {
        viewModel.query.changes()
            .takeUntil(exitScopeEvents())
            .subscribe { query ->
                menusStorage.updateQuery(query)
                menuFacade.sendState(
                    MenuAction.QueryChangedState(viewModel.id)
                )
            }

        // Only Enter with a non-empty query gets through. Other key presses are dropped.
        viewModel.keyDownEvents
            .filter(::shouldSubmitQuery)
            .takeUntil(exitScopeEvents())
            .subscribe({ submitQuery() })
    }
}
