/*
 * Groups a room context, extra string key-value data and a URL pattern together.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models

import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext

data class UrlResolveData(
    val roomContext: RoomContext,
    val additionalData: Map<String, String>,
    val urlPattern: String
)
