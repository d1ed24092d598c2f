/*
 * Parses raw status text case-insensitively into a presence status, so "away" and "Away" both give
 * Away.
 */
package com.fennotra.android.apps.main.messaging.presence.mappers

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceStatus
import timber.log.Timber

class PresenceStatusMapper {

    fun toPresenceStatus(status: String): PresenceStatus {
        return when (status.uppercase()) {
            "ONLINE" -> PresenceStatus.Online
            "OFFLINE" -> PresenceStatus.Offline
            "AWAY" -> PresenceStatus.Away
            else -> {
                // Unrecognised text is logged at debug level and treated as offline rather than
                // thrown.
                Timber.d(IllegalArgumentException("Unsupported presence status: $status"))
                PresenceStatus.Offline
            }
        }
    }
}
