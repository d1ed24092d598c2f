/*
 * Joins the drawer item factory and presenter factory roles, both typed to
 * ThemeModeDrawerItemController, in one interface.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem

import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemFactory
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory

interface ThemeModeDrawerItem : DrawerItemFactory<ThemeModeDrawerItemController>,
    DrawerItemPresenterFactory<ThemeModeDrawerItemController>
