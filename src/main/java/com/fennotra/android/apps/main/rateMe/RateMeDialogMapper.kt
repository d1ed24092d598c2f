/*
 * Fills rate-me dialog models in place with the same title, message and two button texts from
 * Resources, in two forms. populateDialog targets DialogViewModel<MessageDialog> with
 * DialogButton, while map targets AppDialogViewModel<MessageContentViewModel> with
 * DialogButtonViewModel. Neither method reads its Unit model, and RateMePrompter builds its dialog
 * through populateDialog.
 */
package com.fennotra.android.apps.main.rateMe

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class RateMeDialogMapper(
    private val resources: Resources
) {

    /**
     * Overwrites the title, message and buttons of the passed view model rather than building a
     * new one.
     */
    fun populateDialog(model: Unit, viewModel: DialogViewModel<MessageDialog>) {
        viewModel.title.value = resources.getString(AppStrings.rate_me_title)
        viewModel.content.message.value = resources.getString(AppStrings.rate_me_message)
        // Order matters: the positive text must stay at index 0, because RateMePrompter acts only
        // when isFirstButton is true.
        viewModel.buttons.value =
            listOf(
                DialogButton(
                    resources.getString(AppStrings.rate_me_positive_button)
                ),
                DialogButton(
                    resources.getString(AppStrings.rate_me_negative_button)
                )
            )
    }

    /**
     * Same texts for the dialog the program's RateMeService shows; the first button agrees to
     * rate.
     */
    fun map(model: Unit, viewModel: AppDialogViewModel<MessageContentViewModel>) {
        viewModel.title.value = resources.getString(AppStrings.rate_me_title)
        viewModel.content.message.value = resources.getString(AppStrings.rate_me_message)
        // Keeps the same positive-then-negative order as populateDialog, so both dialog forms
        // behave alike on the first button.
        viewModel.buttons.value = listOf(
            DialogButtonViewModel(resources.getString(AppStrings.rate_me_positive_button)),
            DialogButtonViewModel(resources.getString(AppStrings.rate_me_negative_button))
        )
    }

}
