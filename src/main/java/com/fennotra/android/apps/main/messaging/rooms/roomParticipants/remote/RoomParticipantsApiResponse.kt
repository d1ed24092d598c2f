/*
 * One page of room users; both users and cursor may be null.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote

import androidx.annotation.Keep

@Keep
data class RoomParticipantsApiResponse(
    val users: List<ApiRoomParticipant>?,
    val cursor: String?
)
