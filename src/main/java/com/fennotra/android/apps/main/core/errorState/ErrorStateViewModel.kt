/*
 * Injectable view model for error screens that adds nothing to ActionableAlertViewModel.
 */
package com.fennotra.android.apps.main.core.errorState

import com.fennotra.android.apps.main.core.viewModel.ActionableAlertViewModel
import javax.inject.Inject

open class ErrorStateViewModel
@Inject constructor() : ActionableAlertViewModel()
