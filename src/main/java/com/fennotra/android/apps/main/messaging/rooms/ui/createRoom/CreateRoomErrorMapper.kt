package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.BlockedByUsersException
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.BlockedErrorMessageMapper
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

class CreateRoomErrorMapper(
    private val resources: ResourceProvider,
    private val blockedErrorMessageMapper: BlockedErrorMessageMapper
) {

    /**
     * Writes the error into the state of the passed view model; contacts are used only to name the
     * blocking users.
     */
    fun handleError(
        e: NonFatalException,
        contacts: List<Contact>,
        viewModel: CreateRoomViewModel2
    ) {
        // Blocked-by-users failures are not retryable because repeating the request with the same
        // contacts hits the same block; any other failure shows a generic message and allows
        // retry.
        viewModel.state.value = when (e) {
            is BlockedByUsersException -> CreateRoomError(
                message = blockedErrorMessageMapper.mapBlockedError(e, contacts),
                isRetryable = false
            )

            else -> CreateRoomError(
                message = resources.getFormattedString(AppStrings.createRoomFailed),
                isRetryable = true
            )
        }
    }
}
