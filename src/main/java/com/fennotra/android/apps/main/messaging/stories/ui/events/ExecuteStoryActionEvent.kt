/*
 * Story-actions event pairing the chosen action id with the story it applies to.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionId

data class ExecuteStoryActionEvent(val actionId: StoryActionId, val story: Story) : StoryActionsEvent
