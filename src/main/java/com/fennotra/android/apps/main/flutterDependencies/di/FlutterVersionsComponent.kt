/*
 * Dagger subcomponent that exposes this screen's presenter and view model. Its properties narrow
 * the ViewComponent contract to FlutterDependenciesPresenter and FlutterDependenciesViewModel, for
 * the key that names it in its binding annotation.
 */
package com.fennotra.android.apps.main.flutterDependencies.di

import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesPresenter
import com.fennotra.android.apps.main.flutterDependencies.FlutterDependenciesViewModel
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface FlutterVersionsComponent : ViewComponent<FlutterDependenciesViewModel, FlutterDependenciesPresenter> {
    override val presenter: FlutterDependenciesPresenter

    override val viewModel: FlutterDependenciesViewModel
}
