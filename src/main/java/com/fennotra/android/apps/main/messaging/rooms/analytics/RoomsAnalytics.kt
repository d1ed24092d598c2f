/*
 * Declares the room analytics events; only trackChatHeaderRoomSearch takes an argument, the room
 * id.
 */
package com.fennotra.android.apps.main.messaging.rooms.analytics

interface RoomsAnalytics {
    fun trackOneOnOneRoomClicked()
    fun trackRoomPeopleClicked()
    fun trackChatHeaderRoomSearch(roomId: String)
    fun trackRoomNavPageLoad()
    fun trackRoomSearchOpened()
    fun trackRoomCreated()
    fun trackLeaveRoomClicked()
}
