package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * Opens the profile of a found contact in its organization.
 */
data class OpenContactEvent(
    val userId: String,
    val orgId: String,
) : RoomsUiEvent
