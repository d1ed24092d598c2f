/*
 * Merges an incremental story update into a stored story by copying the stored row and choosing,
 * field by field, between the update's value and the stored one through valueOr and mapOr. Fields
 * that need conversion go through mapOr with a small private converter: the action type id is
 * looked up in StoryActionType, a blocked timestamp of -1 becomes null, and notes are rebuilt as
 * StoryNotes. Only the message has a special rule, which applies to deletions.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.fennotra.android.apps.main.core.json.mapOr
import com.fennotra.android.apps.main.core.json.valueOr
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.database.messenger.stories.StoryNotes
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryNotes
import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory

class StoryUpdateMapper {
    @Suppress("CyclomaticComplexMethod")
    fun updateStory(story: Story, tlStory: TLUpdatedStory): Story {
        return story.copy(
            message = if (tlStory.deleted?.value == true && tlStory.message == null) {
                null
            } else {
                valueOr(tlStory.message, story.message)
            },
            messageId = valueOr(tlStory.messageId, story.messageId),
            roomId = valueOr(tlStory.roomId, story.roomId),
            userId = valueOr(tlStory.userId, story.userId),
            orgId = valueOr(tlStory.orgId, story.orgId),
            nextOldestStoryId = valueOr(tlStory.nextOldestStoryId, story.nextOldestStoryId),
            header = valueOr(tlStory.header, story.header),
            actionType = mapOr(tlStory.actionType, story.actionType) { it.parseActionType() },
            isSystemStory = valueOr(tlStory.isSystemStory, story.isSystemStory),
            isDeleted = valueOr(tlStory.deleted, story.isDeleted),
            isModified = valueOr(tlStory.modified, story.isModified),
            isMarkedAsAbusive = valueOr(tlStory.markedAsAbusive, story.isMarkedAsAbusive),
            updated = mapOr(tlStory.updated, story.updated) { it.toBoxedLong() },
            created = valueOr(tlStory.created, story.created),
            blockedTimestamp = mapOr(
                tlStory.blockedTimestamp,
                story.blockedTimestamp
            ) { it.toNullableTimestamp() },
            notes = mapOr(tlStory.notes, story.notes) { it.toAbuseReport() },
        )
    }

    private fun String.parseActionType(): StoryActionType {
        return StoryActionType.fromId(this)
    }

    private fun Long.toBoxedLong(): Long {
        return this
    }

    private fun Long.toNullableTimestamp(): Long? {
        // For example, -1 yields null and 42 yields 42.
        return takeIf { it != -1L }
    }

    private fun ApiStoryNotes?.toAbuseReport(): StoryNotes? {
        // Null ApiStoryNotes give null notes; otherwise only the abuse type and details are
        // carried over.
        return this?.let { StoryNotes(abuseType = it.abuseType, abuseDetails = it.abuseDetails) }
    }
}
