/*
 * Immutable data holder that groups a roomId, orgId and userId together.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.removeUser.models

import androidx.annotation.Keep

@Keep
data class TLRemoveUser(
    val roomId: String,
    val orgId: String,
    val userId: String
)
