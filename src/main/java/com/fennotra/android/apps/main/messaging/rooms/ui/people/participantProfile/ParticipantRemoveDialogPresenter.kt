/*
 * Fills the remove-participant confirmation dialog from the profile store's current screen state.
 * When that state is ContentState, it sets the message, the title and two buttons from formatted
 * strings, with dismiss first and accept second. Any other state leaves the dialog view model
 * unchanged.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ContentState
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.AppStrings

class ParticipantRemoveDialogPresenter(
    private val resources: ResourceProvider,
    private val profileViewModel: ProfileStore
) : ConfirmationDialogMapper {

    override fun bindViewModel(viewModel: DialogViewModel<MessageDialog>) {
        // The state is read once per binding, so later changes to screenState are not reflected by
        // this call.
        when (val value = profileViewModel.screenState.value) {
            is ContentState -> {
                val content = value.data
                // The message is formatted with the whole display name as its argument.
                val fullAvatar = resources.getFormattedString(AppStrings.removeParticipantMessage, content.displayName)
                viewModel.content.message.value = fullAvatar

                // The title uses only the first component of what UserName.parseFullName returns
                // for the display name.
                val name = UserName.parseFullName(content.displayName).first

                viewModel.title.value = resources.getFormattedString(AppStrings.removeParticipantTitle, name, name)
                viewModel.buttons.value =
                    listOf(
                        DialogButton(resources.getFormattedString(AppStrings.removeParticipantDismiss)),
                        DialogButton(resources.getFormattedString(AppStrings.removeParticipantAccept))
                    )
            }

            else -> Unit
        }
    }
}
