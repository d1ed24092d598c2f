/*
 * Builds the local Story for a message the user is about to post in a room, before any server
 * round trip. It reads the selected organization id and the current user id, then stamps a single
 * timestamp into the story. Every field the server would set is left null or false. The status
 * SENDING and the Post action type mark the story as an outgoing post.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

class NewStoryCreator(
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val identityInfoService: IdentityInfoService,
    private val systemTime: SystemTime
) {

    /**
     * Suspends while it fetches the organization and user ids. The roomId and newMessage values go
     * into the story unchanged, and traceId becomes messageId, so messageId is null when no
     * traceId is passed.
     */
    suspend fun createNewStory(roomId: String, newMessage: String, traceId: String?): Story {
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val userId = identityInfoService.getUserId()
        // The clock is read once, so created and createdLocal always hold the same value for a new
        // story.
        val createdLocal = systemTime.now()
        // A new local story starts as SENDING; nothing exists on the server yet.
        return Story(
            externalId = null,
            messageId = traceId,
            roomId = roomId,
            userId = userId,
            orgId = organizationId,
            message = newMessage,
            header = null,
            isSystemStory = false,
            isDeleted = false,
            isModified = false,
            isMarkedAsAbusive = false,
            blockedTimestamp = null,
            areAttachmentsConfirmed = false,
            status = MessageSendStatus.SENDING,
            actionType = StoryActionType.Post,
            // The story is not sent yet and has no server-assigned ID,
            // so nextOldestStoryId gets the placeholder Long.MAX_VALUE
            nextOldestStoryId = Long.MAX_VALUE.toString(),
            created = createdLocal,
            createdLocal = createdLocal,
            updated = null,
            notes = null,
            integrationData = null,
            privateToUserIds = null,
        )
    }
}
