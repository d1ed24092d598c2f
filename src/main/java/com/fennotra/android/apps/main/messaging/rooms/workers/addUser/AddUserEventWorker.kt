/*
 * Applies each incoming add-user event to local data. A room not stored locally is synchronized
 * and the event dropped; a stored room gets its user count replaced and the participant upserted.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.addUser

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserOrgId
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.addUser.models.TLAddUser
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AddUserEventWorker(
    private val onAddUser: () -> Flow<TLAddUser>,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val roomsRepository: RoomsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) : suspend () -> Unit {
    override suspend fun invoke() {
        onAddUser()
            .collect {
                // first() reads the current existence value once per event rather than keeping a
                // subscription open.
                val roomExists = roomsRepository.roomExistsFlow(it.roomId).first()
                if (!roomExists) {
                    roomsRepository.synchronizeRoom(it.roomId)
                    return@collect
                }

                // Read per event, so each event lands under whichever organization is selected
                // when it is processed.
                val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
                // The event's numUsers overwrites the stored count, so a room holding 4 that
                // receives an event carrying 5 ends at 5.
                roomsRepository.updateRoom(organizationId, it.roomId) { room ->
                    room.copy(numUsers = it.numUsers)
                }
                val roomParticipant = RoomParticipantUserOrgId(organizationId, it.roomId, it.userId, it.orgId)
                roomParticipantsRepository.upsertRoomParticipants(listOf(roomParticipant))
            }
    }

    companion object
}
