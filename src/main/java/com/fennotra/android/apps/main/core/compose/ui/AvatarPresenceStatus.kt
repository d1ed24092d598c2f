package com.fennotra.android.apps.main.core.compose.ui

/**
 * Presence shown on a user's avatar.
 */
enum class AvatarPresenceStatus {
    Online,
    Away,
    Offline
}
