/*
 * Routes each toolbar call to an overriding owner when one is set, and otherwise to the activity
 * owner.
 */
package com.fennotra.android.apps.main.core

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar

class ToolbarOwnerDispatcher constructor(private val activityOwner: ActivityOwner)
    : ToolbarOwner {
    /**
     * Set this to redirect calls; setting it back to null makes the activity owner the target
     * again.
     */
    var toolbarOwner: ToolbarOwner? = null

    override fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean) {
        // The elvis fallback runs only when toolbarOwner is null, because the delegate's call
        // returns Unit and is never null.
        this.toolbarOwner?.setToolbar(toolbar, hasDrawer, hasHome, hasUp) ?: activityOwner.setToolbar(
            toolbar,
            hasDrawer,
            hasHome,
            hasUp
        )
    }

    override fun setMenu(toolbar: Toolbar, @MenuRes menuId: Int, menuClickHandler: (item: MenuItem) -> Boolean) {
        this.toolbarOwner?.setMenu(toolbar, menuId, menuClickHandler) ?: activityOwner.setMenu(
            toolbar,
            menuId,
            menuClickHandler
        )
    }

    override fun clearMenu(toolbar: Toolbar) {
        this.toolbarOwner?.clearMenu(toolbar) ?: activityOwner.clearMenu(toolbar)
    }
}
