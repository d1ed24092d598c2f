package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

/**
 * Pages through a room's participants and their users, one page per call.
 */
interface RoomParticipantsWithUsersFetcher {

    /**
     * Fetches room participants together with their users
     *
     * @return the cursor of the next page, null if there is no next page
     */
    suspend fun fetchRoomParticipantsWithUsers(
        selectedOrgId: String,
        roomId: String,
        limit: Int,
        cursor: String? = null,
    ): String?
}
