/*
 * Event for a clicked search-result story, identified by room id, external id and creation
 * timestamp.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

data class SearchStoryClickedEvent(
    val roomId: String,
    val storyExternalId: String,
    val storyCreatedTimestamp: Long
) : RoomDetailsEvent
