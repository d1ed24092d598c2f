package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel
import com.fennotra.android.apps.main.core.viewModel.TextViewModel

/**
 * Holds the progress text shown while logging out.
 */
class LogoutViewModel(val progress: TextViewModel) : ViewState {

    // The graph hands in a progress dialog model; the shown text lives in its own TextViewModel.
    constructor(@Suppress("UNUSED_PARAMETER") progressDialog: ProgressDialogViewModel) : this(TextViewModel())
}
