/*
 * Presenter for an error-state view that hands the filling of the view model to the mapper; the
 * click binding does nothing here and can be overridden by subclasses.
 */
package com.fennotra.android.apps.main.core.errorState

import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import javax.inject.Inject

open class ErrorStatePresenter @Inject constructor(
    private val mapper: ErrorStateMapper
) : ViewPresenter<View>() {

  open fun onError(error: Throwable, viewModel: ErrorStateViewModel) {
    mapper.map(error, viewModel)
  }

  open fun bindOnClicked(viewModel: ErrorStateViewModel) = Unit
}
