/*
 * Persists rooms announced by the newRoom event. For each TLRoom it reads the currently selected
 * organization and maps the room into a RemoteRoom tagged with it. It saves the room, then syncs
 * its participants under that same organization id.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.RoomParticipantsSynchronizer
import com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models.TLRoom
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow

internal class NewRoomEventWorker(
    private val onNewRoomApi: () -> Flow<TLRoom>,
    private val roomsRepository: RoomsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val tlRoomMapper: RoomEntityMapper,
    private val roomParticipantsSynchronizer: RoomParticipantsSynchronizer
) : suspend () -> Unit {

    override suspend fun invoke() {
        onNewRoomApi().collect { room ->
            val selectedOrganizationId = selectedOrganizationNavigations.getSelectedOrganizationId()

            tlRoomMapper.toRoomEntity(room, selectedOrganizationId)
                .also {
                    roomsRepository.saveRoom(it)
                    // Runs only after saveRoom returns, with the same entity.
                    roomParticipantsSynchronizer.sync(it, selectedOrganizationId)
                }
        }
    }

    companion object
}
