package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * Clears the search query and hides the results.
 */
data object ClearQueryEvent : RoomsUiEvent
