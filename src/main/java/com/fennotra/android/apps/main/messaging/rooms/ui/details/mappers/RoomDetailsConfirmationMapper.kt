package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.Strings
import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

class RoomDetailsConfirmationMapper(
    private val resources: ResourceProvider
) : ConfirmationDialogMapper {

    /**
     * Fills the shared dialog view model with the room-details confirmation texts. Buttons are
     * listed cancel first, then confirm, so any code that reads a button by position depends on
     * this order.
     */
    override fun bindViewModel(viewModel: DialogViewModel<MessageDialog>) {
        with(viewModel) {
            title.value = resources.getFormattedString(Strings.room_details_dialog_title)
            content.message.value = resources.getFormattedString(Strings.room_details_dialog_message)
            buttons.value = listOf(
                DialogButton(
                    text = resources.getFormattedString(Strings.room_details_dialog_cancel)
                ),
                DialogButton(
                    text = resources.getFormattedString(Strings.room_details_dialog_confirm)
                )
            )
        }
    }
}
