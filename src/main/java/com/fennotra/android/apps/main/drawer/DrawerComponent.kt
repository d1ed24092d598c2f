package com.fennotra.android.apps.main.drawer

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter
import dagger.Subcomponent

/**
 * The side drawer: account header, organizations and the navigation items.
 */
@Subcomponent
interface DrawerComponent : ViewComponent<DrawerViewModel, DrawerPresenter> {

    override val presenter: DrawerPresenter

    override val viewModel: DrawerViewModel

    val drawerLayoutPresenter: DrawerLayoutPresenter
}
