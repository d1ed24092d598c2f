/*
 * Makes a single-page bottom tab key from a navigation item: it opens the item's link under the
 * home route, titled with its label and showing a drawer and page banner.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.key.BottomTabItemKey
import com.fennotra.android.apps.main.core.key.BottomTabKey
import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.singlePage.SinglePageKey

/**
 * Construction throws NullPointerException when the item's link or label is null.
 */
data class SinglePageBottomTabKey(
    private val navigationItem: NavigationItem,
) : SinglePageKey(
    url = navigationItem.link!!,
    title = navigationItem.label!!,
    hasDrawer = true,
    hasPageBanner = true,
    parentKey = HomeRoute(),
), BottomTabKey, BottomTabItemKey {
    override val id: String = navigationItem.id
}
