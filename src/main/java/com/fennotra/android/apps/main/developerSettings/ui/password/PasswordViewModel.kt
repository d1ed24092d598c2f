/*
 * Fills the shared password dialog view model from a PasswordDialogModel, replacing the title,
 * buttons and input state on every call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog

class PasswordViewModel(
    private val resources: ResourceProvider
) {

    fun populateDialog(model: PasswordDialogModel, viewModel: DialogViewModel<TextInputDialog>) {
        viewModel.title.value = resources.getFormattedString(R.string.password_dialog_title)
        // OK is listed first, and PasswordPresenter treats the first button as submit, so
        // reordering would swap submit and cancel.
        viewModel.buttons.value = listOf(
            DialogButton(text = resources.getFormattedString(R.string.dialog_ok), false, testTag = "dialog_ok_button"),
            DialogButton(text = resources.getFormattedString(R.string.dialog_cancel), false, testTag = "dialog_cancel_button")
        )

        viewModel.content.apply {
            // Replaces whatever the user typed with the model's text, which is an empty string on
            // first show.
            inputValue.value = model.password
            error.value = model.isIncorrectPassword
            singleLine.value = true
        }
    }
}
