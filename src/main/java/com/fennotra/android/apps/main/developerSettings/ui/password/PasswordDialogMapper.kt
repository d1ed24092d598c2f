/*
 * Fills the password dialog's view model from a PasswordDialogModel. The title and the OK and
 * Cancel buttons come from string resources. The typed password and the error flag go into the
 * single-line input content.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenScope
import javax.inject.Inject

@DeveloperSettingsScreenScope
class PasswordDialogMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<PasswordDialogModel, AppDialogViewModel<InputContentViewModel>> {

    override fun map(model: PasswordDialogModel, viewModel: AppDialogViewModel<InputContentViewModel>) {
        viewModel.title.value = resources.getString(R.string.developer_settings_password_dialog_title)
        // Order matters: the presenter treats the first button as OK and submits the password, and
        // any other button as cancel.
        viewModel.buttons.value = listOf(
            DialogButtonViewModel(
                text = resources.getString(R.string.ok)
            ),
            DialogButtonViewModel(
                text = resources.getString(R.string.cancel)
            )
        )
        viewModel.content.apply {
            // Writing the current password back keeps the user's typed text when the mapper runs
            // again on a status change.
            inputText.value = model.password
            isError.value = model.isIncorrectPassword
            isSingleLine.value = true
        }
    }
}
