/*
 * Defines how a drawer entry is built from a navigation item. Each factory returns a presenter for
 * an IconDrawerItemViewModel, and T fixes the exact presenter type.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.navigation.models.NavigationItem

interface DrawerItemFactory<T : Presenter<IconDrawerItemViewModel>> {
    fun create(navigationItem: NavigationItem): T
}
