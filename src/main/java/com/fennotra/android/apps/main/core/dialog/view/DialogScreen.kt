/*
 * Shows a dialog whose content is a layout-backed view state, passing the rendering to DialogView
 * together with the shared content lambda.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.LayoutDialogContent

@Composable
fun show(viewModel: DialogViewModel<LayoutDialogContent>, onCloseRequest: () -> Unit) {
    DialogView(
        viewModel = viewModel,
        onCloseRequest = onCloseRequest,
        content = DialogContentComposables.contentLambda
    )
}
