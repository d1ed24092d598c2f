/*
 * Presenter for the dependency screen. On construction it attaches the toolbar presenter, then
 * fills the view model once with the filtered dependencies.
 */
package com.fennotra.android.apps.main.flutterDependencies

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter

class FlutterDependenciesPresenter(
    override val viewModel: FlutterDependenciesViewModel,
    flutterDependenciesRepository: FlutterDependenciesRepository,
    flutterDependenciesMapper: FlutterDependenciesMapper,
    toolbarPresenter: ToolbarPresenter
) : Presenter<FlutterDependenciesViewModel>() {
    init {
        bindNestedPresenter(toolbarPresenter)
        // This runs synchronously inside init, so the asset is read on whichever thread builds the
        // presenter.
        flutterDependenciesMapper.updateDependencies(
            flutterDependenciesRepository.loadDependencies(),
            viewModel
        )
    }
}
