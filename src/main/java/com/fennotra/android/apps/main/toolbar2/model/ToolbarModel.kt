/*
 * Full toolbar state: optional content, an optional navigation button and the menu items.
 */
package com.fennotra.android.apps.main.toolbar2.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * ToolbarModel() gives no content, no navigation button and an empty menu.
 */
data class ToolbarModel(
    val content: ToolbarContent? = null,
    val navigationButton: NavigationButton? = null,
    val menuItems: ImmutableList<ToolbarMenuItemModel> = persistentListOf(),
)
