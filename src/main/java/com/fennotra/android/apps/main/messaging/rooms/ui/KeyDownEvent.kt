package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * A room in the list was tapped; room is the room's external id.
 */
data class KeyDownEvent(val room: String) : RoomsEvent
