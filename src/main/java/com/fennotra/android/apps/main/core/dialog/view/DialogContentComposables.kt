/*
 * Supplies the body lambda for layout dialogs. It binds the layout chosen by containerIndex to the
 * dialog's own viewModel through BindLayout and ignores the content context.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.compose.BindLayout
import com.fennotra.android.apps.main.core.dialog.LayoutDialog

object DialogContentComposables {
    val contentLambda: @Composable (contentViewModel: LayoutDialog, context: AppDialogContentContext) -> Unit =
        { contentViewModel, _ ->
            BindLayout(
                layoutId = contentViewModel.containerIndex,
                viewModel = contentViewModel.viewModel,
            )
        }
}
