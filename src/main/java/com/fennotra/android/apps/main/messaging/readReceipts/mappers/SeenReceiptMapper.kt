/*
 * Builds seen receipt text, storing the newest story seen by someone other than its author and
 * keeping its viewers' ids in memory. The public method rejects stories older than the stored one,
 * records viewers, then formats a seen-at time for rooms of two or fewer, or a seen-by line
 * otherwise.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.mappers

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.database.messenger.stories.isTrackable
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.messaging.readReceipts.repository.StoryStorage
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter
import kotlinx.collections.immutable.ImmutableList

class SeenReceiptMapper(private val context: Context,
                        private val repository: StoryStorage,
                        private val storyDateFormatter: StoryDateFormatter
){
    /**
     * Held only in this instance and filled from receipts passed in, so a new instance starts
     * empty; it may include the author's id.
     */
    private val seenUserIds = mutableSetOf<String>()

    private fun getCurrentStory(): StoryWithUserAndObjectReferences? {
       return repository.getSeenStory()
    }

    private fun isLatestStory(story: StoryWithUserAndObjectReferences): Boolean {
        val currentStory = getCurrentStory()
        return currentStory == null || !currentStory.isTrackable()
                || currentStory.story.created <= story.story.created
    }

    private fun recordSeenUsers(story: StoryWithUserAndObjectReferences): Boolean {
        val currentStoryTimestamp = getCurrentStory()?.story?.created ?: 0L

        // Not newer than the stored story: one with the same time, or any when the stored one
        // isn't trackable, refreshes storage and merges its viewers without clearing.
        if (story.story.created <= currentStoryTimestamp) {
            if (isLatestStory(story)) {
                repository.setSeenStory(story)
                seenUserIds.addAll(story.seenReceipts.map { it.userId })
            }
            return true
        }

        val seenCount = story.seenReceipts.count { it.userId != story.story.userId }

        // A newer story replaces the stored one only once a non-author has seen it; the set is
        // cleared so it holds just this story's viewers.
        if (seenCount > 0) {
            repository.setSeenStory(story)
            seenUserIds.clear()
            seenUserIds.addAll(story.seenReceipts.map { it.userId })
            return true
        }

        return false
    }

    private fun formatSeenDate(timestamp: Long): String {
        return context.getString(AppStrings.messaging_receipt_seen_at, storyDateFormatter.formatCompact(timestamp))
    }

    private fun buildSeenByText(
        story: StoryWithUserAndObjectReferences,
        userList: List<User2>,
        roomSize: Int
    ): String {
        val seenByCount = seenUserIds.count { it != story.story.userId }
        return when {
            seenByCount == 1 -> {
                val viewerId = seenUserIds.first { id -> id != story.story.userId }
                val user = userList.firstOrNull { it.externalId == viewerId }
                // A viewer not in the room list gets an empty name.
                val displayName = user?.formatDisplayName() ?: ""
                context.getString(AppStrings.messaging_receipt_seen_by_user, displayName)
            }

            // Only reached with roomSize above 2: e.g. in a room of 5, 4 viewers give seen by all
            // and 3 give the count 3.
            seenByCount == roomSize - 1 -> context.getString(AppStrings.messaging_receipt_seen_by_all)

            else -> context.getString(AppStrings.messaging_receipt_seen_by_count, seenByCount)
        }
    }

    private fun getSeenText(
        story: StoryWithUserAndObjectReferences,
        userList: List<User2>,
        roomSize: Int
    ): String {
        // Rooms of two or fewer show when the other person saw it: the first non-author receipt
        // time, else the stored seen story's creation time, else 0.
        return if (roomSize <= 2) {
            val seenStory = getCurrentStory()?.story
            val timestamp = seenStory?.created ?: 0L

            formatSeenDate(
                story.seenReceipts.firstOrNull{ it.userId != story.story.userId }?.timestamp ?: timestamp
            )
        } else {
            buildSeenByText(story, userList, roomSize)
        }
    }

    fun getSeenReceiptText(
        story: StoryWithUserAndObjectReferences,
        roomUserList: ImmutableList<User2>,
        usersCount: Int
    ): String? {
        // Older than the stored story: no text and no state change.
        val isLatest = isLatestStory(story)
        if (!isLatest) {
            return null
        }

        // False means a newer story has no non-author viewer yet.
        val isUpdated = recordSeenUsers(story)

        return if (isUpdated) {
            getSeenText(story, roomUserList, usersCount)
        } else
            null
    }
}
