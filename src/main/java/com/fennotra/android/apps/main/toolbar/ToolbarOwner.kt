/*
 * Contract for installing a toolbar with drawer, home and up flags and for setting or clearing its
 * menu, whose clicks go to a Boolean-returning handler.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

interface ToolbarOwner {

    fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean)

    fun setMenu(toolbar: Toolbar, menuId: Int, menuClickHandler: (MenuItem) -> Boolean)

    fun clearMenu(toolbar: Toolbar)

    companion object {
        const val TOOLBAR_OWNER = "com.fennotra.android.apps.main.toolbar.ToolbarOwner"
    }
}
