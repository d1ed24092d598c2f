/*
 * Dagger subcomponent that provides the drawer layout's presenter and view model and also hands
 * out a DrawerComponent.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.drawer.DrawerComponent
import dagger.Subcomponent

@Subcomponent
interface DrawerLayoutComponent : ViewComponent<DrawerLayoutViewModel, DrawerLayoutPresenter> {

    val drawerComponent: DrawerComponent

    override val presenter: DrawerLayoutPresenter
    override val viewModel: DrawerLayoutViewModel
}
