/*
 * Contract for setting a toolbar's navigation flags and for installing or clearing its menu.
 */
package com.fennotra.android.apps.main.core

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar

interface ToolbarOwner {
    fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean)
    fun setMenu(toolbar: Toolbar, @MenuRes menuId: Int, menuClickHandler: (item: MenuItem) -> Boolean)
    fun clearMenu(toolbar: Toolbar)
    companion object {
        // Constant equal to the interface's fully qualified name, usable as a lookup key.
        const val TOOLBAR_OWNER = "com.fennotra.android.apps.main.core.ToolbarOwner"
    }
}
