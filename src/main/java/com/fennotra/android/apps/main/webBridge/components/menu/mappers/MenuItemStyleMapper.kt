package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.webBridge.components.menu.MenuItemType
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuSelectionType
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel

internal class MenuItemStyleMapper {

    fun map(model: MenuItemModel, viewModel: MenuItemViewModel) {
        // An item with nested groups always acts as an action that opens them, whatever its
        // group's checkable behavior.
        val currentStyle = when {
            !model.item.groups.isNullOrEmpty() -> MenuItemType.Action
            else -> when (model.checkableBehavior) {
                MenuSelectionType.None -> MenuItemType.Action
                MenuSelectionType.Single -> MenuItemType.Single
                MenuSelectionType.Multiple -> MenuItemType.Multiple
            }
        }
        viewModel.type.set(currentStyle)
    }
}
