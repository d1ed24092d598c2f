/*
 * Fills an app dialog that offers debug information. It sets the title and message from string
 * resources, and sets a button list that depends on whether debug mode is on.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel

class DebugInfoDialogMapper(
    private val resources: Resources
) {

    /**
     * Dismiss always comes first. Only in debug mode is a second button with BUTTON_ID_DEBUG_INFO
     * added, so false gives one button and true gives two.
     */
    private fun buildItems(debugMode: Boolean): List<DialogButtonViewModel> {
        val list = mutableListOf(
            DialogButtonViewModel(
                resources.getString(AppStrings.debugInfoDialogDismiss)
            )
        )
        if (debugMode) {
            list.add(
                DialogButtonViewModel(
                    resources.getString(AppStrings.debugInfoDialogShowInfo),
                    id = BUTTON_ID_DEBUG_INFO
                )
            )
        }

        return list
    }

    fun map(model: DebugInfoDialogModel, viewModel: AppDialogViewModel<MessageContentViewModel>) {
        viewModel.title.value = resources.getString(AppStrings.debugInfoDialogTitle)
        viewModel.content.message.value = resources.getString(AppStrings.debugInfoDialogMessage)
        // Replaces the whole button list on each call.
        viewModel.buttons.value = buildItems(model.isDebugMode)
    }

    companion object {
        const val BUTTON_ID_DEBUG_INFO = "debug-info"
    }
}
