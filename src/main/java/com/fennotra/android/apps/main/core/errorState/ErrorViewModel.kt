package com.fennotra.android.apps.main.core.errorState

import com.fennotra.android.apps.main.core.viewModel.BaseViewModel

/**
 * Holds the title, icon, subtitle, message and button text that ErrorPresenter fills.
 */
class ErrorViewModel : BaseViewModel()
