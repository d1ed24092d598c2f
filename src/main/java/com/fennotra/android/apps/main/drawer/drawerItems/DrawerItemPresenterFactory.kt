/*
 * Declares a factory that turns a NavigationItem into a presenter for an IconDrawerItemViewModel.
 * The out variance lets a factory of a narrower presenter type be used where a general one is
 * expected.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.models.navigation.NavigationItem

interface DrawerItemPresenterFactory<out T : ViewModelPresenter<IconDrawerItemViewModel>> {

    fun create(navigationItem: NavigationItem): T

}
