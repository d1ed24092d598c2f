/*
 * Edit event carrying the edited story's id and its new message text.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class EditStorySubmittedEvent(val storyId: Long, val message: String) :
    StoryEditEvent
