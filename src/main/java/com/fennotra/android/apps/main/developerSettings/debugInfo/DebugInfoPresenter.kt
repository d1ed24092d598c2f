/*
 * Drives the debug info screen by binding the nested toolbar presenter. On every view attach, it
 * reads the current DebugInfoKey and maps its message into the view model, and it stops listening
 * when the scope exits.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import javax.inject.Inject

@DebugInfoScope
class DebugInfoPresenter @Inject constructor(
    private val viewModel: DebugInfoViewModel,
    private val mapper: DebugInfoMapper,
    private val navigation: Navigation,
    toolbar: ToolbarPresenter
) : ViewModelPresenter<DebugInfoViewModel>() {

    override fun getViewModel(): DebugInfoViewModel = viewModel

    init {
        bindNestedPresenter(toolbar)

        attachView()
            .map {
                // view!! relies on this running after attach, when the view has been set.
                val key = navigation.getKey<DebugInfoKey>(view!!)
                return@map key
            }
            .takeUntil(exitScope())
            .subscribe { key ->
                mapper.map(key.message, viewModel)
            }
    }
}
