@file:JvmName("NavigatorExtensions")

package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

import com.fennotra.android.apps.main.core.key.BottomTabKey
import com.fennotra.android.apps.main.drawerLayout.DrawerContent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey

/**
 * Requires key to be a HomeKey that holds a BottomTabKey with tabId. Otherwise the cast or
 * first() throws.
 */
internal fun DrawerContent.selectDrawerItem(tabId: String) {
    (key as HomeKey).also { home ->
        home.keys.first { it is BottomTabKey && it.id == tabId }
            .also { tab ->
                home.currentKey = tab
            }
    }
}

/** The program's drawer key holds its home the same way. */
internal fun DrawerLayoutKey.selectDrawerItem(tabId: String) = DrawerContent(key).selectDrawerItem(tabId)
