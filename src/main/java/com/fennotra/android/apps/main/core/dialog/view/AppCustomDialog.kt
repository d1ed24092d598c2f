/*
 * Shows a dialog whose view model carries custom content by handing everything to AppDialog.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.CustomContentViewModel

@Composable
fun AppCustomDialog(
    viewModel: AppDialogViewModel<CustomContentViewModel>,
    onCloseRequest: () -> Unit
) {
    // The view model and close callback pass through unchanged, and only the content slot is fixed
    // here.
    AppDialog(
        viewModel = viewModel,
        onCloseRequest = onCloseRequest,
        content = `ComposableSingletons$AppCustomDialogKt`.lambda_1,
    )
}
