/*
 * Fills the shared input-dialog view model from a CustomUrlModel. It sets the title, prefills the
 * text field with the last saved url and adds two buttons.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper

import javax.inject.Inject

class CustomUrlMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<CustomUrlModel, AppDialogViewModel<InputContentViewModel>> {

    override fun map(model: CustomUrlModel, viewModel: AppDialogViewModel<InputContentViewModel>) {
        viewModel.title.value = resources.getString(R.string.open_custom_url)
        // This is an empty string when no url has been saved yet.
        viewModel.content.inputText.value = model.lastUrl
        // OK is listed first, which is why the presenter treats a click on the first button as
        // submit.
        viewModel.buttons.value = listOf(
                DialogButtonViewModel(resources.getString(R.string.ok)),
                DialogButtonViewModel(resources.getString(R.string.cancel))
        )
    }
}
