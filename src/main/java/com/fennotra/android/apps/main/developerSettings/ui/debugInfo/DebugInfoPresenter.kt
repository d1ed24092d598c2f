package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.untilDetach
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter

/**
 * Shows the debug info text that the DebugInfoKey carries; the dialog that opens this screen is
 * DebugInfoDialogPresenter.
 */
class DebugInfoPresenter(
    override val viewModel: DebugInfoViewModel,
    private val mapper: DebugInfoMapper,
    private val navigation: Navigation,
    toolbar: ToolbarPresenter
) : Presenter<DebugInfoViewModel>() {

    /**
     * The toolbar presenter is bound first so it follows this presenter's lifecycle.
     */
    init {
        bindNestedPresenter(toolbar)
        attachView()
            .map {
                // Assumes the view is attached and its key is a DebugInfoKey; either failing
                // throws.
                navigation.getKey(view!!) as DebugInfoKey
            }
            .takeUntil(untilDetach())
            .subscribe { key ->
                mapper.map(key.message, viewModel)
            }
    }
}
