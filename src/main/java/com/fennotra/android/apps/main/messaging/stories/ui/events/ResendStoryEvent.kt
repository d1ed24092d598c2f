/*
 * Story event carrying the id of the story to resend.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

data class ResendStoryEvent(val storyId: Long) : StoryEvent
