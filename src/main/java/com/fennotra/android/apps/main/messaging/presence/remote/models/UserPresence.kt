package com.fennotra.android.apps.main.messaging.presence.remote.models

/**
 * Presence status of one user.
 */
data class UserPresence(
    val userId: String,
    val status: PresenceStatus,
)
