/*
 * Navigation key for the rooms bottom tab, which renders with RoomsScreen through the RoomsKey
 * default.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.key.BottomTabKey
import com.fennotra.android.apps.main.home.HomeRoute

data class RoomsBottomTabKey(
    override val id: String,
    override val title: String,
    override val url: String
) : RoomsKey, BottomTabKey, BottomTabItemKey {
    /**
     * A new HomeRoute on each call puts the tab under home in the key tree.
     */
    override fun getParentKey(): Any = HomeRoute()
}
