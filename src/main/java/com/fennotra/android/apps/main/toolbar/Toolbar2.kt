/*
 * Holds one replaceable ToolbarMenuListener callback, which can be cleared with null, next to the
 * activity presenter it is built with.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.activity.MainActivityPresenter

class Toolbar2(
    private val activityOwner: MainActivityPresenter
) : ToolbarMenuListener {

    private var callback: ToolbarMenuListener? = null

    fun setCallback(callback: ToolbarMenuListener?) {
        this.callback = callback
    }
}
