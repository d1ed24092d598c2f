package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import kotlinx.coroutines.flow.Flow

/**
 * Applies updateRoom and updateRoomUserNotifcation events to the stored rooms of the selected
 * organization; role changes go to the participants, and new organization counts drop the cached
 * notification counters.
 */
class UpdatedRoomEventWorker(
    private val roomUpdatesFactory: () -> Flow<TLUpdatedRoom>,
    private val roomRepository: RoomsRepository,
    private val participantsRepository: RoomParticipantsRepository,
    private val mapper: UpdatedRoomMapper,
    private val navigationFacade: SelectedOrganizationNavigations,
    private val notificationCounts: NotificationCountsService,
) : suspend () -> Unit {

    override suspend fun invoke() {
        roomUpdatesFactory().collect { update ->
            val roomId = update.roomId ?: return@collect
            val selectedOrgId = navigationFacade.getSelectedOrganizationId()
            // A room that is not stored yet is left alone; it arrives with the next sync.
            roomRepository.updateRoom(selectedOrgId, roomId) { room -> mapper.map(room, update) }
            if (update.role != null && update.orgId != null && update.userId != null && update.requestorUserId != null) {
                participantsRepository.updateRoles(update)
            }
            if (update.orgCounts != null) {
                notificationCounts.clearCache()
            }
        }
    }
}
