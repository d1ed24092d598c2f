package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * A group room found by the rooms search.
 */
data class GroupRoom(override val roomId: String, val roomName: String) : RoomIdProvider
