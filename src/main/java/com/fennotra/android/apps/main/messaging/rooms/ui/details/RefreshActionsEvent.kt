package com.fennotra.android.apps.main.messaging.rooms.ui.details

/**
 * Asks the screen to load and map its actions again.
 */
data object RefreshActionsEvent : RoomDetailsEvent
