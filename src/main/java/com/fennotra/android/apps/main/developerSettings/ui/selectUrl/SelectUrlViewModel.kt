/*
 * Copies the settings title, a URL and localized confirm and cancel buttons into a text-input
 * dialog model.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog

/**
 * View model to bind [TextInputDialog] with SelectUrl specific [SelectUrlSettings]
 */
class SelectUrlViewModel(
    private val resources: ResourceProvider,
    private val config: SelectUrlSettings
) {

    /**
     * Fills the title, the text input and two buttons
     */
    fun bindModel(model: SelectUrlModel, viewModel: DialogViewModel<TextInputDialog>) {
        viewModel.title.value = config.title
        // This overwrites any earlier input, so each bind starts from model.url.
        viewModel.content.inputValue.value = model.url
        // Order matters: SelectUrlPresenter treats the first button as confirm, so confirm must
        // stay first.
        viewModel.buttons.value = listOf(
            DialogButton(resources.getFormattedString(AppStrings.confirm)),
            DialogButton(resources.getFormattedString(AppStrings.cancel))
        )
    }
}
