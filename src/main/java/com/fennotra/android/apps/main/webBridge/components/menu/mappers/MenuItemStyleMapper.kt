/*
 * Sets an item's action mode from its group's checkable behavior, except that items holding nested
 * groups are always plain actions.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.webBridge.components.menu.MenuActionMode
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

class MenuItemStyleMapper {

    fun map(model: MenuItemModel, viewModel: MenuItemViewModel) {
        val currentStyle = when {
            // A non-empty nested group list wins over any behavior, while null or empty lists fall
            // through to the behavior check.
            !model.menuItem.groups.isNullOrEmpty() -> MenuActionMode.Action
            else -> when (model.checkableBehavior) {
                // Only None changes name, becoming Action. Single and Multiple map to matching
                // modes.
                CheckableBehavior.None -> MenuActionMode.Action
                CheckableBehavior.Single -> MenuActionMode.Single
                CheckableBehavior.Multiple -> MenuActionMode.Multiple
            }
        }
        viewModel.type.set(currentStyle)
    }
}
