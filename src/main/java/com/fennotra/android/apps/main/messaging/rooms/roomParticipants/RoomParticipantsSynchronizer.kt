/*
 * Fetches a room's participants through the repository only when too few are stored locally. sync
 * counts the stored participants and returns early when there are enough. Otherwise it calls the
 * repository fetch with STABILITY_FLAG, wrapped in retry when a default policy exists, and
 * NonFatalException failures never reach the caller.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.RetriableExceptionPredicate
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.core.retry.retry
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import timber.log.Timber

class RoomParticipantsSynchronizer(
    private val roomParticipantsRepository: RoomParticipantsRepository
) {

    suspend fun sync(room: RemoteRoom, selectedOrgId: String) {
        val currentMembers = roomParticipantsRepository.countParticipants(room.externalId, selectedOrgId)

        // Nothing to fetch when all participants, or enough of them, are already stored
        if (currentMembers >= room.numUsers || currentMembers >= STABILITY_FLAG) {
            return
        }

        try {
            // A null default policy means the fetch is attempted once.
            val retryPolicy: RetryPolicy? = RetryPolicy.defaultPolicy
            if (retryPolicy == null) {
                roomParticipantsRepository.fetchRoomParticipantsWithUsers(selectedOrgId, room.externalId, STABILITY_FLAG)
            } else {
                retry(retryPolicy, body = { _ ->
                    roomParticipantsRepository.fetchRoomParticipantsWithUsers(selectedOrgId, room.externalId, STABILITY_FLAG)
                }, isRetriableError = RetriableExceptionPredicate)
            }
        } catch (e: NonFatalException) {
            // Network errors end the sync silently; other non-fatal errors are logged with their
            // class.
            if (!e.networkError) {
                Timber.e(e, "Failed to sync room participants, error type ${e.javaClass}")
            }
        }
    }

    companion object {
        private const val STABILITY_FLAG = 5
    }
}
