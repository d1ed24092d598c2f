/*
 * Builds keys that open the open-other-app screen, either nested under a parent or wrapped as a
 * drawer entry.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawerLayout.DrawerContent

object OpenOtherAppFactory {

    /**
     * The parent key places this screen under that screen, shown with a modal transition.
     */
    fun createParentedKey(deepLinkUrl: String?, isDeepLink: Boolean, parentKey: ViewKey): ParentedUrlKey {
        return ParentedUrlKey(deepLinkUrl, isDeepLink, parentKey)
    }

    fun createDrawerEntry(deepLinkUrl: String?, isDeepLink: Boolean): DrawerContent {
        return DrawerContent(UrlKey(deepLinkUrl, isDeepLink))
    }
}
