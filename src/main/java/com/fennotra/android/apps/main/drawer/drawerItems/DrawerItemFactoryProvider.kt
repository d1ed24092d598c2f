/*
 * Exposes concrete drawer item factories under the common DrawerItemFactory type.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpDrawerItemFactory
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.ThemeModeDrawerItem

class DrawerItemFactoryProvider {
    /**
     * Returns the same instance unchanged. The star projection drops the presenter type, so
     * factories with different presenters can be held together.
     */
    fun toHelpAndSupportItem(factory: HelpDrawerItemFactory): DrawerItemFactory<*> {
        return factory
    }

    /**
     * This compiles only because ThemeModeDrawerItem itself implements DrawerItemFactory.
     */
    fun toThemeModeItem(factory: ThemeModeDrawerItem): DrawerItemFactory<*> {
        return factory
    }
}
