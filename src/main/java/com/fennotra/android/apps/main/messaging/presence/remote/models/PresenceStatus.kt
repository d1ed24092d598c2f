/*
 * Known presence states; any other status text is mapped to Offline.
 */
package com.fennotra.android.apps.main.messaging.presence.remote.models

enum class PresenceStatus {
    Offline,
    Online,
    Away,
}
