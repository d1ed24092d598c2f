/*
 * Shows a list dialog by handing its view model and close callback to DialogView, with
 * ButtonsDialogContent.content drawing the body.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.ListDialog

@Composable
internal fun AppButtonDialog(
    viewModel: DialogViewModel<ListDialog>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // DialogView supplies the dialog frame, and this function only chooses which body renderer
    // goes inside it.
    DialogView(
        viewModel = viewModel,
        onCloseRequest = onCloseRequest,
        modifier = modifier,
        content = ButtonsDialogContent.content,
    )
}
