/*
 * Room-creation request body, where roomTypeExtended is required and the name and user list may be
 * null.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

import androidx.annotation.Keep

@Keep
data class ApiNewRoom(
    val roomName: String?,
    val users: List<ApiNewRoomUser>?,
    val roomTypeExtended: String
)
