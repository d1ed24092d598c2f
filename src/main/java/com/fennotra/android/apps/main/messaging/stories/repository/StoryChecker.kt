/*
 * Finds stories whose nextOldestStoryId equals their own externalId and logs each one it finds at
 * debug level.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.database.messenger.stories.Story
import timber.log.Timber

internal object StoryChecker {

    fun isSelfReferencing(story: Story): Boolean {
        // True when the story names itself as its next-oldest entry.
        return story.nextOldestStoryId == story.externalId
    }

    fun logUnexpectedNextOldestId(story: Story) {
        if (isSelfReferencing(story)) {
            // The exception is never thrown; it only carries a message and stack trace into
            // Timber.d.
            val exception = Exception(
                "An unexpected nextOldestStoryId is received " +
                        "storyId: ${story.id}, " +
                        "nextOldestStoryId: ${story.nextOldestStoryId}"
            )

            Timber.d(exception)
        }
    }
}
