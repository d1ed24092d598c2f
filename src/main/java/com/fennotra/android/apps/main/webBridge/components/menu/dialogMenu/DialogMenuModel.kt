/*
 * Inputs for one chrome update: menu type, title, nesting, and the selection flags.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType

data class DialogMenuModel(
    val type: MenuType,
    val title: String?,
    val isNested: Boolean,
    val isSelectionChanged: Boolean,
    val hasMultipleSelection: Boolean
)
