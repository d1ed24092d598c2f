/*
 * Rebuilds a HomeKey from new navigation items and keeps the receiver's selected index.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.models.navigation.NavigationItem

fun HomeKey?.cloneWithSelectedKey(navigationItems: List<NavigationItem>): HomeKey {
    // A null receiver or an unlisted selectedKey gives -1, so the new key keeps its default
    // selection.
    val index = this?.keyList?.indexOf(this.selectedKey) ?: -1
    val homeKey = HomeKey(navigationItems)
    if (index != -1) {
        homeKey.selectedKey = homeKey.keyList[index]
    }

    return homeKey
}
