/*
 * Contract for building one RoomAction from a room context, extra key-value data, a URL pattern
 * and the hire flag.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

interface ActionFactory {
    fun getAction(
        roomContext: RoomContext,
        additionalData: Map<String, String> = emptyMap(),
        urlPattern: String,
        hasBeenHired: Boolean,
    ): RoomAction
}
