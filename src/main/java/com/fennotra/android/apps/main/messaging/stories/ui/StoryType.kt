/*
 * Separates system stories from message stories; StoryItemMapper picks its mapper from it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

enum class StoryType {
    SystemStory,
    MessageStory
}
