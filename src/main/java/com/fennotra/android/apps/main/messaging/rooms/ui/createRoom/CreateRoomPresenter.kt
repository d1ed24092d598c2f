/*
 * Runs the create-room screen. It binds the toolbar and contact-search presenters, then listens
 * for create events and refresh requests. Both paths build a new-room request from the selected
 * contacts and the room name, and send it to the rooms repository. On success, navigation moves to
 * the new room. On a NonFatalException, the error mapper updates the view model instead.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import timber.log.Timber

class CreateRoomPresenter(
    override val viewModel: CreateRoomViewModel2,
    private val navigation: MessengerNavigation,
    private val messengerComponent: MessengerComponent,
    private val searchContactsPresenter: SearchContactsPresenter,
    toolbarPresenter: ToolbarPresenter,
    private val createRoomErrorMapper: CreateRoomErrorMapper,
    private val roomTypeExtendedMapper: RoomTypeExtendedMapper
) : Presenter<CreateRoomViewModel2>() {

    init {
        bindNestedPresenter(toolbarPresenter)
        bindNestedPresenter(searchContactsPresenter)

        // Create events come from the toolbar's create button and start a creation attempt right
        // away.
        collectFlow(viewModel.eventFlow) {
            when (it) {
                Create -> createRoom()
            }
        }

        // A refresh clears the view model's state before trying again, so the retry does not start
        // from the state left by the failed attempt.
        collectFlow(viewModel.refreshFlow) {
            viewModel.state.value = null
            createRoom()
        }
    }

    private suspend fun createRoom() {
        // Reads the current value of the flow, not a live stream, so the request uses the contacts
        // selected at the moment of the tap.
        val selectedContacts = searchContactsPresenter.selectedContactsFlow.value
        val roomName = viewModel.roomName.value

        // Each selected contact becomes one request user, carrying its org id and user id. The
        // room type string depends on how many contacts are selected.
        val roomCreationInfo = ApiNewRoom(
            roomName = roomName,
            users = selectedContacts.map { user ->
                ApiNewRoomUser(
                    orgId = user.orgId,
                    userId = user.id
                )
            },
            roomTypeExtended = roomTypeExtendedMapper.map(
                selectedContactsCount = searchContactsPresenter.selectedContactsFlow.value.size
            )
        )

        val roomId = try {
            messengerComponent.roomsRepository.createRoom(roomCreationInfo)
        } catch (exception: NonFatalException) {
            // Network errors are not logged. Any other non-fatal error is logged along with its
            // concrete class name.
            if (!exception.isNetworkError) {
                Timber.e(exception, "Failed to create a room, error type ${exception::class.java}")
            }

            // The mapper gets the selected contacts and the view model so it can show the failure.
            // The early return skips navigation.
            createRoomErrorMapper.handleError(
                e = exception,
                contacts = selectedContacts,
                viewModel = viewModel
            )

            return
        }

        // Reached only when the repository returned a room id without throwing.
        navigation.replaceWithRoom(roomId)
    }
}
