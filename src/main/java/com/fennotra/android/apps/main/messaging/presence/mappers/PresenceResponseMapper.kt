/*
 * Turns a presence response, a map from user id to raw status text, into a list of user presences.
 */
package com.fennotra.android.apps.main.messaging.presence.mappers

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse
import com.fennotra.android.apps.main.messaging.presence.remote.models.UserPresence

class PresenceResponseMapper(
    private val presenceStatusMapper: PresenceStatusMapper,
) {

    fun toPresences(response: PresenceResponse): List<UserPresence> {
        // An empty map gives an empty list.
        return response.list.map {
            UserPresence(it.key, presenceStatusMapper.toPresenceStatus(it.value))
        }
    }
}
