/*
 * UI event for a clicked search story, identifying the room, the story and its creation time.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

data class SearchStoryClickedEvent(
    val roomId: String,
    val storyExternalId: String,
    val storyCreatedTimestamp: Long
) : RoomsUiEvent
