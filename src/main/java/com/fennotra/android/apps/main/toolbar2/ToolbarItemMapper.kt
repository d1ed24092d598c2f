/*
 * Turns a menu item model into a ToolbarItem, copying each field one to one.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.toolbar2.model.ToolbarMenuItemModel

class ToolbarItemMapper {

    fun toItem(model: ToolbarMenuItemModel) = ToolbarItem(
        id = model.id,
        text = model.text,
        unicodeIcon = model.unicodeIcon,
        isAlwaysVisible = model.isAlwaysVisible,
        isEnabled = model.isEnabled,
        onClick = ClickAction2 { model.onClick() }
    )

}
