/*
 * A participant entry from the room users endpoint; @Keep preserves its members for
 * deserialization.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.remote

import androidx.annotation.Keep

@Keep
data class ApiRoomParticipant(
    val userId: String,
    val orgId: String,
    val role: String,
    val userInformationToken: String,
)
