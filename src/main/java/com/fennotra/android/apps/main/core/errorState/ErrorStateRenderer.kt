/*
 * Renders an error state by handing the throwable and view model straight to the presenter it was
 * given.
 */
package com.fennotra.android.apps.main.core.errorState

import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter

open class ErrorStateRenderer(private val mapper: ErrorPresenter) : ViewPresenter<View>() {
    open fun render(error: Throwable, viewModel: ErrorViewModel) {
        mapper.present(error, viewModel)
    }
}
