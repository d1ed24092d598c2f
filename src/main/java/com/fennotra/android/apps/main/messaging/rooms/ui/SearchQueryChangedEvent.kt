package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * The search text changed; the latest text is searched.
 */
data class SearchQueryChangedEvent(val query: String)
