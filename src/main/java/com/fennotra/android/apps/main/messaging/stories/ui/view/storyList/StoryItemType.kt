package com.fennotra.android.apps.main.messaging.stories.ui.view.storyList

/**
 * Lists the kinds of rows a story list can show.
 */
enum class StoryItemType {
    AppendState,
    MessageStory,
    ConsecutiveMessageStory,
    SystemStory,
    DateDivider,
    WelcomeStory,
}
