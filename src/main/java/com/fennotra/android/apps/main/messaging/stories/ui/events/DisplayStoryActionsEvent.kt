/*
 * Story-actions event carrying the story whose actions should be displayed.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.database.messenger.stories.Story

data class DisplayStoryActionsEvent(val story: Story) : StoryActionsEvent
