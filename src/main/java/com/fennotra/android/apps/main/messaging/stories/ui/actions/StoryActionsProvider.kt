package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderAction

/**
 * Adds actions of its own under a rendered object reference.
 */
interface StoryActionsProvider {
    fun getActions(objectReference: ObjectReference, roomId: String?): List<RenderAction>
}
