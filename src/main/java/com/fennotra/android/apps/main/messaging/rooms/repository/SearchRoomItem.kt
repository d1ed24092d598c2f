/*
 * Sealed result type of room search; every item exposes its room.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.remote.models.RoomIdProvider

sealed interface SearchRoomItem {
    val room: RoomIdProvider
}
