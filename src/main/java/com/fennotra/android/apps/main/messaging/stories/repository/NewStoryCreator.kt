package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

internal class NewStoryCreator(
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val identityInfoService: IdentityInfoRepositoryImpl,
    private val systemTime: SystemTime
) {

    /**
     * The traceId becomes the story's uniqueId, so the local story can later be matched to its
     * sent counterpart by that value.
     */
    suspend fun createNewStory(roomId: String, newMessage: String, traceId: String): Story {
        // Organization, user and local creation time are read at call time, so each new story
        // reflects the current selection and clock.
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val userId = identityInfoService.getUserId()
        val createdLocal = systemTime.now()
        // A new local story starts as SENDING with editing and deleting disallowed, because
        // nothing exists on the server yet to edit or delete.
        return Story(
            uniqueId = traceId,
            roomId = roomId,
            userId = userId,
            organizationId = organizationId,
            data = newMessage,
            deletingAllowed = false,
            editingAllowed = false,
            deleted = false,
            editedAt = null,
            parked = false,
            sendStatus = MessageSendStatus.SENDING,
            actionType = StoryActionType.Post,
            // The story is not sent yet and has no server-assigned ID,
            // so nextOldestStoryId gets the placeholder Long.MAX_VALUE
            nextOldestStoryId = Long.MAX_VALUE,
            createdLocal = createdLocal
        )
    }
}
