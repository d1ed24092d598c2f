package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * The toolbar's "create new room" item was tapped.
 */
data object CreateNewRoomEvent
