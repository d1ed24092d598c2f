/*
 * Holds one shared composable content lambda that shows a custom dialog body by passing the
 * content view model's layoutId and inner viewModel to ViewModelDataBindingView, ignoring the
 * content context.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.dialog.CustomContentViewModel

object `ComposableSingletons$AppCustomDialogKt` {

    /**
     * Shows the data-binding layout of a [CustomContentViewModel].
     */
    internal val lambda_1: @Composable (CustomContentViewModel, AppDialogContentContext) -> Unit =
        { contentViewModel, _ ->
            ViewModelDataBindingView(
                contentViewModel.layoutId,
                contentViewModel.viewModel,
            )
        }
}
