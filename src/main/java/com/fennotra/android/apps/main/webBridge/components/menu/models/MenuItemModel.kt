/*
 * Pairs a menu item with its checkable behavior; toString prints the label
 * MenuItemCheckableBehavior rather than the class name.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

data class MenuItemModel(
    val menuItem: MenuItem,
    val checkableBehavior: CheckableBehavior
) {
    override fun toString(): String =
        "MenuItemCheckableBehavior(menuItem=$menuItem, checkableBehavior=$checkableBehavior)"
}
