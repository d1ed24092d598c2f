package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import android.view.KeyEvent
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuRowsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuTokenItemViewModel

/**
 * Turns checked items into token rows and removes them again on row click or delete key.
 */
class MenuItemPresenter(override val viewModel: MenuRowsViewModel, private val menusStorage: MenuStorage) :
    Presenter<MenuRowsViewModel>() {

    init {
        viewModel.events
            .L { addToken(it as MenuItemViewModel) }
            .W0(bindToLifecycle())
            .K0()

        // Delete key in an empty input removes the last token
        viewModel.keyDownEvents()
            .U { shouldRemoveSelection(it) }
            .t0 { viewModel.getMenuItemRows().last() }
            .W0(bindToLifecycle())
            .L0(viewModel.rowClicks::onNext)

        viewModel.rowClicks
            .W0(bindToLifecycle())
            .L0 { onItemRemoved(it) }
    }

    /**
     * Clears the item in storage and in the view model so it shows as unchecked in the list again.
     */
    private fun onItemRemoved(item: MenuTokenItemViewModel) {
        viewModel.getMenuItemRows().remove(item)
        menusStorage.updateItemChecked(
            viewModel.id,
            item.menuItem.groupId,
            item.menuItem.menuItemId,
            false
        )
        item.menuItem.checked.set(false)
        updateSelection(false)
    }

    private fun addToken(item: MenuItemViewModel) {
        // Unchecked items are not turned into tokens, but the query is still updated below.
        if (item.checked.get()) {
            viewModel.getMenuItemRows().add(viewModel.createRow(item))
            viewModel.getItems().remove(item)
        }
        updateSelection(true)
    }

    /**
     * True only when the cursor sits at the start of the input with no selected text and at least
     * one token exists.
     */
    private fun shouldRemoveSelection(keyDownEvent: KeyDownEvent) =
        (keyDownEvent.keyCode == KeyEvent.KEYCODE_DEL
                && !keyDownEvent.hasSelection
                && keyDownEvent.selectionStart == 0
                && !viewModel.getMenuItemRows().isEmpty())

    private fun updateSelection(isItemChecked: Boolean) {
        with(viewModel) {
            // After adding a token a non-empty query is cleared; otherwise an expanded menu gets
            // its query refreshed.
            if (isItemChecked && query().get() != "") {
                query().set("")
            } else if (expanded.get()) {
                query().d()
            }
        }
    }
}
