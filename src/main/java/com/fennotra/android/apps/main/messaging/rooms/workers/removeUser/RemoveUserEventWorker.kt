/*
 * Applies remove-user events from a flow to the local rooms store. invoke builds the flow through
 * the supplied factory and collects it with an inner collector, suspending until the flow ends or
 * the coroutine is cancelled. Events are handled one at a time, in the order they arrive.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser

import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models.TLRemoveUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because it is a suspend () -> Unit, an instance can be passed straight to code that runs
 * suspending no-argument functions.
 */
class RemoveUserEventWorker(
    private val onRemoveUser: () -> Flow<TLRemoveUser>,
    private val roomsRepository: RoomsRepository,
    private val identityInfoService: IdentityInfoService
) : suspend () -> Unit {

    override suspend fun invoke() {
        onRemoveUser().collect(RemoveUserCollector())
    }

    private inner class RemoveUserCollector : FlowCollector<TLRemoveUser> {
        override suspend fun emit(value: TLRemoveUser) {
            handleRemoveUser(value)
        }

        // The current user leaving drops the whole room; anyone else is only removed from it.
        private suspend fun handleRemoveUser(event: TLRemoveUser) {
            // Read on every event rather than cached, so each comparison uses the id current at
            // that moment.
            val userId = identityInfoService.getUserId()

            if (userId == event.userId) {
                // Argument order differs from removeUserLocally: orgId comes before roomId here.
                roomsRepository.deleteRoom(event.orgId, event.roomId)
            } else {
                roomsRepository.removeUserLocally(event.roomId, event.userId, event.orgId)
            }
        }
    }

    companion object
}
