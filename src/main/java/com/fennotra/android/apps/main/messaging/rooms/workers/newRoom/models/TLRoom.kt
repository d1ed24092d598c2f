/*
 * Holds one room's state as an immutable value: identity, counts, flags, timestamps, optional
 * context and target ids, room type and an optional recruiter list.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.newRoom.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class TLRoom(
    val roomId: String,
    val roomName: String,
    val topic: String?,
    val numUnread: Int,
    val numUsers: Int,
    val isFavorite: Boolean,
    val isReadOnly: Boolean,
    val isHidden: Boolean,
    val isPublic: Boolean,
    val recentTimestamp: Long,
    val lastReadTimestamp: Long,
    val created: Long,
    val context: RoomContext?,
    val targetUserId: String?,
    val targetOrgId: String?,
    val roomType: String,
    val roomTypeExtended: String?,
    val recruiterIds: List<String>?
)
