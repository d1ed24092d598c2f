/*
 * Decides whether a story gets the delivered label, keeping the newest story delivered to everyone
 * in storage. The public method checks the story is not older than the stored one, then runs the
 * delivery check, which can overwrite the stored story.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.mappers

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.database.messenger.stories.isTrackable
import com.fennotra.android.apps.main.messaging.readReceipts.repository.StoryStorage

class DeliveredReceiptMapper(
    private val context: Context,
    private val repository: StoryStorage
) {
    private fun isLatestStory(story: StoryWithUserAndObjectReferences): Boolean {
        val currentStory = repository.getDeliveredStory()
        return currentStory == null ||
                !currentStory.isTrackable() ||
                currentStory.story.created <= story.story.created
    }

    private fun isDeliveredToAll(
        story: StoryWithUserAndObjectReferences,
        usersCount: Int
    ): Boolean {
        val currentStoryTimestamp = repository.getDeliveredStory()?.story?.created ?: 0L

        // Stories no newer than the stored one count as delivered; e.g. stored 500, story 400
        // returns true without counting receipts.
        if (story.story.created <= currentStoryTimestamp) {
            if (isLatestStory(story)) {
                repository.setDeliveredStory(story)
            }
            return true
        }

        // The author's own receipt is excluded, so delivery to all means usersCount - 1 receipts:
        // 3 in a room of 4.
        val deliveredCount = story.deliveredReceipts.count { it.userId != story.story.userId }

        return if (deliveredCount == usersCount - 1) {
            repository.setDeliveredStory(story)
            true
        } else {
            false
        }
    }

    fun getDeliveredText(
        story: StoryWithUserAndObjectReferences,
        usersCount: Int
    ): String? {
        // Read first, because the delivery check may replace the stored story.
        val isLatest = isLatestStory(story)

        val isDelivered = isDeliveredToAll(story, usersCount)

        return if (isDelivered && isLatest) {
            context.getString(AppStrings.messaging_receipt_delivered)
        } else {
            null
        }
    }
}
