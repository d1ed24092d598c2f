/*
 * Reads isMyStory from message stories; system stories always yield false.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

val StoryRoomItem.isMyStory: Boolean
    get() = when (this) {
        is MessageStoryViewModel -> this.isMyStory
        is SystemStoryViewModel -> false
    }
