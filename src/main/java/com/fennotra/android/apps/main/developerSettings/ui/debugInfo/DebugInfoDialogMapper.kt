package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class DebugInfoDialogMapper(
    private val resources: ResourceProvider
) {

    /**
     * Dismiss is always the first button; the show-info button is added second, only in debug
     * mode.
     */
    private fun buildItems(debugMode: Boolean): List<DialogButton> {
        val list = mutableListOf(
            DialogButton(
                resources.getFormattedString(AppStrings.debugInfoDialogDismiss)
            )
        )
        if (debugMode) {
            list.add(
                DialogButton(
                    resources.getFormattedString(AppStrings.debugInfoDialogShowInfo),
                    id = "debug-info"
                )
            )
        }

        return list
    }

    /**
     * Title and message are fixed strings; only the button list depends on the model.
     */
    fun populate(model: DebugInfoDialogModel, viewModel: DialogViewModel<MessageDialog>) {
        viewModel.title.set(resources.getFormattedString(AppStrings.debugInfoDialogTitle))
        viewModel.content.message.set(resources.getFormattedString(AppStrings.debugInfoDialogMessage))
        viewModel.buttons.set(buildItems(model.isDebugMode))
    }

    companion object
}
