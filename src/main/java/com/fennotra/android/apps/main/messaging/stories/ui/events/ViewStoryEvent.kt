/*
 * Story event carrying the story to view.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class ViewStoryEvent(val story: Story) : StoryEvent
