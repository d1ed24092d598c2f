/*
 * Translates each remote presence status into its matching avatar presence status for the compose
 * UI, one to one: offline, online and away.
 */
package com.fennotra.android.apps.main.messaging.users.ui

import com.fennotra.android.apps.main.core.compose.ui.AvatarPresenceStatus
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceStatus

class AvatarPresenceStatusMapper {

    fun map(presenceStatus: PresenceStatus): AvatarPresenceStatus {
        return when (presenceStatus) {
            PresenceStatus.Offline -> AvatarPresenceStatus.Offline
            PresenceStatus.Online -> AvatarPresenceStatus.Online
            PresenceStatus.Away -> AvatarPresenceStatus.Away
        }
    }
}
