/*
 * Converts a story received from the server into the local Story entity. It is a function object,
 * so it can be passed anywhere a (StoryDetails) -> Story is expected. Most fields copy straight
 * across, send status and attachment confirmation are fixed, and nested notes and integration data
 * are rebuilt as entity types.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.mappers

import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.database.messenger.stories.StoryIntegrationData
import com.fennotra.android.apps.main.database.messenger.stories.StoryNotes
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails

class StoryApiToEntityMapper : (StoryDetails) -> Story {
    /**
     * createdLocal stays null because only the server's created and updated times are known here;
     * actionType is resolved from its raw id through StoryActionType.fromId; privateToUserIds
     * drops null entries, so ["a", null] becomes ["a"], while a null list stays null.
     */
    override fun invoke(apiStory: StoryDetails) = Story(
        externalId = apiStory.storyId,
        messageId = apiStory.messageId,
        nextOldestStoryId = apiStory.nextOldestStoryId,
        roomId = apiStory.roomId,
        userId = apiStory.userId,
        orgId = apiStory.orgId,
        message = apiStory.message,
        header = apiStory.header,
        isSystemStory = apiStory.isSystemStory,
        isDeleted = apiStory.deleted,
        isModified = apiStory.modified,
        isMarkedAsAbusive = apiStory.markedAsAbusive,
        blockedTimestamp = apiStory.blockedTimestamp,
        // Stories received from the server are stored as sent, with confirmed attachments
        areAttachmentsConfirmed = true,
        status = MessageSendStatus.SENT,
        actionType = StoryActionType.fromId(apiStory.actionType),
        notes = apiStory.notes?.let {
            // Null notes stay null; otherwise only abuseType and abuseDetails are kept.
            StoryNotes(it.abuseType, it.abuseDetails)
        },
        integrationData = apiStory.integrationData?.let {
            // Null integration data maps to null; otherwise only its name and icon URL are kept.
            StoryIntegrationData(it.integrationName, it.integrationIconUrl)
        },
        created = apiStory.created,
        createdLocal = null,
        updated = apiStory.updated,
        privateToUserIds = apiStory.privateToUserIds?.filterNotNull()
    )
}
