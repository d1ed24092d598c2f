/*
 * Turns a navigation item into a bottom-tab page with a banner under HomeRoute. Its id is the
 * navigation item's ID, which the presenter persists and matches.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.multiPage.MultiPageItem
import com.fennotra.android.apps.main.navigation.models.NavigationItem

data class MultiPageBottomTabKey(
    private val navigationItem: NavigationItem,
) : MultiPageItem(
    navigationItem = navigationItem,
    hasPageBanner = true,
    parentKey = HomeRoute()
), BottomTabItemKey {
    override val id: String
        get() = tabId

    private val tabId = navigationItem.id
}
