/*
 * Wraps the per-organisation unread counts that a room update carries.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models

import androidx.annotation.Keep

@Keep
data class OrgCounts(
    val counts: List<Counts>,
)
