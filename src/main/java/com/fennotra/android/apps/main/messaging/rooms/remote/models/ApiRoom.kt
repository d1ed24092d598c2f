/*
 * Carries one room's remote state: ids and names, an optional latest story, unread and member
 * counts, favourite, read-only, hidden and public flags, timestamps, optional context and targets,
 * type strings, recruiter ids, and delivered and seen receipts.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

/**
 * Only roomTypeExtended has a default (null), so a caller may leave it out; every other nullable
 * field must be passed explicitly.
 */
@Keep
data class ApiRoom(
    val roomId: String,
    val topic: String,
    val roomName: String,
    val latestStory: ApiLatestStory?,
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
    val roomTypeExtended: String? = null,
    val recruiterIds: List<String>?,
    val deliveredReceipts: ApiDeliveredReceipt?,
    val seenReceipts: ApiSeenReceipt?
)
