package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory

/**
 * Creates HelpDrawerItem instances through the shared drawer item factory contract.
 */
interface HelpDrawerItemFactory : DrawerItemFactory<HelpDrawerItem>
