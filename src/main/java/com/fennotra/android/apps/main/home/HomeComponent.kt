/*
 * Dagger subcomponent for the home screen that exposes its presenter and view model, plus child
 * components for single-page and multi-page content. Builder produces a keyed component from a
 * HomeKey.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.multiPage.MultiPageComponent
import com.fennotra.android.apps.main.singlePage.SinglePageComponent

import dagger.Subcomponent

@Subcomponent
interface HomeComponent : ViewComponent<HomeViewModel, HomePresenter> {

    override val presenter: HomePresenter

    override val viewModel: HomeViewModel

    val singlePageComponent: SinglePageComponent

    val multiPageComponent: MultiPageComponent

    interface Builder : ComponentFactory<HomeKey, KeyedComponent<HomeKey, *, *>>
}
