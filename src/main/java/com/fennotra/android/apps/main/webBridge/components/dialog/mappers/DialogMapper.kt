/*
 * Copies a DialogPayload into the observable fields of a message dialog view model: the title,
 * whether it can be cancelled, the formatted message and the buttons.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.mappers

import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.HtmlFormatter
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload

class DialogMapper {

    fun mapToViewModel(
        model: DialogPayload,
        viewModel: DialogViewModel<MessageDialog>
    ) {
        // A null title becomes an empty string rather than null.
        viewModel.title.value = model.title.orEmpty()
        viewModel.cancellable.value = model.isDismissible
        // The raw message passes through HtmlFormatter before it is shown.
        viewModel.content.message.value = HtmlFormatter.format(model.message)

        // Each button keeps its action's label and id, in the payload's order.
        val mappedActions = model.actions.map {
            DialogButton(
                text = it.label,
                id = it.id
            )
        }
        viewModel.buttons.value = mappedActions
    }
}
