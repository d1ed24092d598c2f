package com.fennotra.android.apps.main.messaging.stories.ui.actions

/**
 * The actions the message actions sheet can offer for a story.
 */
enum class StoryActionId {
    Copy,
    Edit,
    Delete,
    TryAgain,
    MarkAsUnread,
}
