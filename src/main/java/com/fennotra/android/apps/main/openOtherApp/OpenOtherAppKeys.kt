/*
 * Builds keys for the open-other-app screen, either wrapped in a drawer layout key or as a modal
 * over a given parent key.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey

object OpenOtherAppKeys {

    /**
     * The drawer layout key wraps the screen key, so the screen shows inside the drawer.
     */
    fun standalone(deepLinkUrl: String?, isDeepLink: Boolean) =
        DrawerLayoutKey(OpenOtherAppKey(deepLinkUrl, isDeepLink))

    fun modal(
        deepLinkUrl: String?,
        isDeepLink: Boolean,
        parentKey: Key
    ) = OpenOtherAppModalKey(deepLinkUrl, isDeepLink, parentKey)
}
