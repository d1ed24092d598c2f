/*
 * Presenter for a drawer item that only hands its injected view model to the generic
 * ViewModelPresenter base.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemViewModel

import javax.inject.Inject

class DrawerItemPresenter<V : DrawerItemViewModel> @Inject constructor(
    override val viewModel: V
) : ViewModelPresenter<V>()
