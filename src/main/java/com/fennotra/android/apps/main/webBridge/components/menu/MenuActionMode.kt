/*
 * Lists the three menu action modes: Action, Single and Multiple.
 */
package com.fennotra.android.apps.main.webBridge.components.menu

enum class MenuActionMode {
    Action,
    Single,
    Multiple
}
