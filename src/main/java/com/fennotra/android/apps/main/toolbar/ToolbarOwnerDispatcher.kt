/*
 * Routes each toolbar call to a replaceable owner when one is set, else to the activity owner.
 * Every call checks toolbarOwner anew, so assigning it takes effect from the next call on.
 */
package com.fennotra.android.apps.main.toolbar

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.fennotra.android.apps.main.activity.ActivityOwner

class ToolbarOwnerDispatcher(
        private val activityOwner: ActivityOwner
) : ToolbarOwner {

    /**
     * Null means the activity owner handles every call; setting it back to null restores that.
     */
    var toolbarOwner: ToolbarOwner? = null

    override fun setToolbar(toolbar: Toolbar, hasDrawer: Boolean, hasHome: Boolean, hasUp: Boolean) {
        when (toolbarOwner) {
            null -> activityOwner.setToolbar(toolbar, hasDrawer, hasHome, hasUp)
            else -> toolbarOwner?.setToolbar(toolbar, hasDrawer, hasHome, hasUp)
        }
    }

    override fun setMenu(toolbar: Toolbar, menuId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        when (toolbarOwner) {
            null -> activityOwner.setMenu(toolbar, menuId, menuClickHandler)
            else -> toolbarOwner?.setMenu(toolbar, menuId, menuClickHandler)
        }
    }

    override fun clearMenu(toolbar: Toolbar) {
        when (toolbarOwner) {
            null -> activityOwner.clearMenu(toolbar)
            else -> toolbarOwner?.clearMenu(toolbar)
        }
    }
}
