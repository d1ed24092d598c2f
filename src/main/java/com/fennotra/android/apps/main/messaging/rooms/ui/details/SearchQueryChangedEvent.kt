package com.fennotra.android.apps.main.messaging.rooms.ui.details

/**
 * The room search text changed; the latest text is searched.
 */
data class SearchQueryChangedEvent(val query: String) : RoomDetailsEvent
