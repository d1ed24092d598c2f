/*
 * Holds the room that the room-creation call returns.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

@Keep
data class ApiCreatedRoom(
    val roomId: String,
    val roomName: String,
    val topic: String,
    val orgId: String,
    val isFavorite: Boolean,
    val isReadOnly: Boolean,
    val isPublic: Boolean,
    val targetUserId: String?,
    val targetOrgId: String?,
    val numUnread: Int,
    val numUsers: Int,
    val context: RoomContext?,
    val created: Long,
    val roomType: String,
    val roomTypeExtended: String?,
    val recruiterIds: List<String>?
)
