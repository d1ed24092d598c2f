/*
 * Immutable value for one story search hit: its text, room and author names, a display date
 * string, an optional avatar, the room id and a creation timestamp.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.models

import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class SearchResultStory(
    val storyId: String,
    val storyText: String,
    val roomName: String,
    val userName: String,
    val date: String,
    val userAvatar: UserAvatarViewModel?,
    val roomId: String,
    val storyCreatedTimestamp: Long,
)
