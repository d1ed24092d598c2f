/*
 * Tells DiffUtil which menu entries are the same row and whether a row's content changed. Two
 * MenuItemViewModel instances are the same row when their id, groupId and checkableBehaviorGroupId
 * match. Any other view state matches only itself.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import androidx.recyclerview.widget.DiffUtil
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class MenuItemDiffCallback : DiffUtil.ItemCallback<ViewState>() {
    override fun areContentsTheSame(oldItem: ViewState, newItem: ViewState): Boolean {
        val old = oldItem as? MenuItemViewModel
        val new = newItem as? MenuItemViewModel
        // Content equality uses MenuItemViewModel.equals. Any pair that includes a non-item state
        // never has equal content, so DiffUtil always treats such a row as changed.
        return old != null && new != null && old == new
    }

    override fun areItemsTheSame(oldItem: ViewState, newItem: ViewState): Boolean {
        val old = oldItem as? MenuItemViewModel
        val new = newItem as? MenuItemViewModel
        return if (old != null && new != null) {
            old.id == new.id
                    && old.groupId == new.groupId
                    && old.checkableBehaviorGroupId == new.checkableBehaviorGroupId
        } else {
            oldItem === newItem
        }
    }
}
