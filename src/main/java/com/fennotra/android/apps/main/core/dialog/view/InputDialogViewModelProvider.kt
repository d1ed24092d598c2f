/*
 * Supplies two input-dialog previews, each built by MockAppDialogViewModel.create around its own
 * new InputContentViewModel.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel

internal class InputDialogViewModelProvider : PreviewParameterProvider<AppDialogViewModel<InputContentViewModel>> {
    /**
     * The first has a title and Ok/Cancel buttons; the second keeps create's defaults, an empty
     * title and no buttons.
     */
    override val values = sequenceOf(
        MockAppDialogViewModel.create(
            content = InputContentViewModel(),
            title = "Enter password",
            buttons = listOf("Ok", "Cancel"),
        ),
        MockAppDialogViewModel.create(
            content = InputContentViewModel(),
        ),
    )
}
