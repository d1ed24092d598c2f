/*
 * Converts one presence event into a user presence, parsing its show text with the shared status
 * mapper, so unknown values become offline.
 */
package com.fennotra.android.apps.main.messaging.presence.mappers

import com.fennotra.android.apps.main.messaging.presence.remote.models.UserPresence
import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence

class TlPresenceMapper(
    private val presenceStatusMapper: PresenceStatusMapper
) {

    fun toPresence(tlPresence: TLPresence): UserPresence {
        return UserPresence(tlPresence.userId, presenceStatusMapper.toPresenceStatus(tlPresence.show))
    }
}
