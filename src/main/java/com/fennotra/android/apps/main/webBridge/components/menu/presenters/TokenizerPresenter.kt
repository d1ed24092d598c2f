package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import android.view.KeyEvent
import com.fennotra.android.apps.main.core.binding.KeyDownEvent
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.bindToLifecycle
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuRowsViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemRowViewModel

/**
 * Turns checked items into token rows and removes them again on row click or delete key.
 */
class TokenizerPresenter(override val viewModel: MenuRowsViewModel, private val menusStorage: MenusStorage) :
    Presenter<MenuRowsViewModel>() {

    init {
        viewModel.events
            .doOnNext { addToken(it as MenuItemViewModel) }
            .takeUntil(bindToLifecycle())
            .subscribe()

        // Delete key in an empty input removes the last token
        viewModel.keyDownEvents
            .filter { shouldRemoveSelection(it) }
            .map { viewModel.menuItemRows.last() }
            .takeUntil(bindToLifecycle())
            .subscribe(viewModel.rowClicks::onNext)

        viewModel.rowClicks
            .takeUntil(bindToLifecycle())
            .subscribe { onItemRemoved(it) }
    }

    /**
     * Clears the item in storage and in the view model so it shows as unchecked in the list again.
     */
    private fun onItemRemoved(item: MenuItemRowViewModel) {
        viewModel.menuItemRows.remove(item)
        menusStorage.putItem(
            viewModel.id,
            item.menuItem.groupId,
            item.menuItem.id,
            false
        )
        item.menuItem.checked.set(false)
        updateSelection(false)
    }

    private fun addToken(item: MenuItemViewModel) {
        // Unchecked items are not turned into tokens, but the query is still updated below.
        if (item.checked.get()) {
            viewModel.menuItemRows.add(viewModel.createRow(item))
            viewModel.items.remove(item)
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
                && !viewModel.menuItemRows.isEmpty())

    private fun updateSelection(isItemChecked: Boolean) {
        with(viewModel) {
            // After adding a token a non-empty query is cleared; otherwise an expanded menu gets
            // its query refreshed.
            if (isItemChecked && query.value != "") {
                query.value = ""
            } else if (expanded.get()) {
                query.notifyChange()
            }
        }
    }
}
