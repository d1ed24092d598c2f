/*
 * Provides message-dialog previews by filling in the two members that
 * ThemedPreviewParameterProvider overrides. themes lists two style resources, and values() returns
 * two dialog models: one with a title and Accept/Cancel buttons, and one left at create's empty
 * defaults.
 */
package com.fennotra.android.apps.main.core.dialog.view

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.tooling.ThemedPreviewParameterProvider
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel

internal class MessageDialogPreviewViewModelProvider : ThemedPreviewParameterProvider<AppDialogViewModel<MessageContentViewModel>>() {
    override val themes = listOf(
        R.style.Theme_App_Air_2_75,
        R.style.Theme_App_Air_3,
    )

    override fun values() = listOf(
        MockAppDialogViewModel.create(
            content = getRegularContentViewModel(),
            title = "Reset settings?",
            buttons = listOf("Accept", "Cancel"),
        ),
        MockAppDialogViewModel.create(
            content = getRegularContentViewModel(),
        ),
    )

    /**
     * Each call constructs a new MessageContentViewModel, so the two dialogs in values() never
     * share a content object.
     */
    private fun getRegularContentViewModel() = MessageContentViewModel("This will reset your device to its default factory settings.")
}
