/*
 * Lists the selection styles a menu item can have.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

enum class MenuItemStyle {
    Action,
    Single,
    Multiple
}
