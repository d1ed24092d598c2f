package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet

import com.fennotra.android.apps.main.database.messenger.stories.Story

/**
 * Opens the story in the editor so the contact info can be removed from it.
 */
data class OpenStoryEvent(val story: Story) : RemoveContactInfoEvent
