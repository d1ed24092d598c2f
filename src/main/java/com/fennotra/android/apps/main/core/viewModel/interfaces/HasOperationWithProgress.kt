/*
 * Gives a view model a progress dialog model to show during an operation.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel

interface HasOperationWithProgress {
    val progress: ProgressDialogViewModel
}
