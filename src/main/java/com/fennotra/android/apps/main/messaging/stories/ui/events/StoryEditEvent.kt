/*
 * Sealed marker for story edit events such as EditStorySubmittedEvent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

sealed interface StoryEditEvent
