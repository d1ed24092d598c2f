/*
 * Holds the unread story count for one organisation, keyed by orgId.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models

import androidx.annotation.Keep

@Keep
data class Counts(
    val orgId: String,
    val unreadStoriesCount: Int,
)
