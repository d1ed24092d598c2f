package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * Opens the room of a found message at that message.
 */
data class OpenStoryEvent(
    val roomId: String,
    val storyId: String,
    val storyCreatedTimestamp: Long,
) : RoomsUiEvent
