/*
 * Drives the participant profile screen by binding the room, profile and confirmation-dialog
 * presenters, then adding two flows of its own. One flow restarts on each view change and watches
 * the repository for this participant being deleted from the room, then calls canGoBack on the
 * messenger navigation. The other reacts to ParticipantProfileEvent values from the store's event
 * flow. A remove request opens a confirmation dialog and hands it a block that removes the user
 * from the room and then navigates.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.viewChangeFlow
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.userId
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfilePresenter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

class ParticipantProfilePresenter(
    override val viewModel: ProfileStore,
    private val key: ParticipantProfileKey,
    private val confirmationDialogPresenter: ConfirmationDialogPresenter,
    private val messengerComponent: MessengerComponent,
    private val messengerNavigation: MessengerNavigation,
    private val profilePresenter: ProfilePresenter<ParticipantProfileData>,
    private val identityInfoService: IdentityInfoService,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    roomPresenter: RoomPresenter<ParticipantProfileKey, ProfileStore>
) : Presenter<ProfileStore>() {

    init {
        bindNestedPresenter(roomPresenter)
        bindNestedPresenter(profilePresenter)
        bindNestedPresenter(confirmationDialogPresenter)

        // Unless the profile belongs to the signed-in user in the selected organization,
        // watch the participant and leave the screen when the repository flow emits.
        bind(viewChangeFlow()
            .filter {
                // The check runs on every emission and reads the current user and selected
                // organisation at that moment. A null userOrgId matches only a null selected
                // organisation id.
                !(identityInfoService.userId() == key.userId &&
                    selectedOrganizationNavigations.getSelectedOrganizationId() == key.userOrgId)
            }
            .flatMapLatest {
                // flatMapLatest cancels the previous observation when a new view change arrives,
                // so at most one deletion watch is active.
                messengerComponent.roomParticipantsRepository
                    .observeRoomParticipantDeleted(key.roomId, key.userId, key.userOrgId)
            }
        ) {
            messengerNavigation.canGoBack()
        }

        // Only ParticipantProfileEvent values are taken from the shared event flow; events of
        // other types are ignored here.
        bind(viewModel.eventFlow.filterIsInstance(ParticipantProfileEvent::class)) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: ParticipantProfileEvent) = when (event) {
        is RemoveUserEvent -> removeUser(event)
    }

    private fun removeUser(event: RemoveUserEvent) {
        confirmationDialogPresenter.showDialog {
            // The label and block go to executeAction. canGoBack is reached only if removeUser
            // returns without throwing.
            profilePresenter.executeAction("remove user") {
                messengerComponent.roomsRepository.removeUser(event.roomId, event.userId, event.userOrgId)
                messengerNavigation.canGoBack()
            }
        }
    }
}
