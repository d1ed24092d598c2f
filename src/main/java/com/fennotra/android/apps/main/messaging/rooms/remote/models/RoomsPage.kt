package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * One page of rooms search results.
 */
data class RoomsPage(val rooms: List<RoomIdProvider>)
