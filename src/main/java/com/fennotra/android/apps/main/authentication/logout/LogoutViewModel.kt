package com.fennotra.android.apps.main.authentication.logout

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.TextViewModel

/**
 * Holds the progress text shown while logging out.
 */
class LogoutViewModel(val progress: TextViewModel) : ViewState
