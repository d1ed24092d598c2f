/*
 * Builds the request body for RoomStoriesApi.sendStory from a locally stored Story plus the object
 * references to attach to it.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.mappers

import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.models.SendStoryApiBody

class StoryToApiBodyMapper {
    /**
     * Each field uses !!, so a Story missing roomId, message, orgId, userId or messageId throws
     * NullPointerException before any request is made.
     */
    fun toApiBody(story: Story, objectReferences: List<ApiObjectReference>) = SendStoryApiBody(
        roomId = story.roomId!!,
        message = story.message!!,
        orgId = story.orgId!!,
        userId = story.userId!!,
        messageId = story.messageId!!,
        newObjectReferences = objectReferences
    )
}
