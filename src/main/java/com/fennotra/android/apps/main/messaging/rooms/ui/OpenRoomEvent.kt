package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * Opens a found room.
 */
data class OpenRoomEvent(val roomId: String) : RoomsUiEvent
