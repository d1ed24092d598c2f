/*
 * Drops stories whose ids appeared in earlier pages and records the ids it keeps. Its state lasts
 * as long as the instance.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

class StoriesDeduplicator {

    /**
     * Duplicates within one page both pass, because ids are added only after filtering.
     */
    private val seenStoryIds = mutableSetOf<Long>()

    fun filterSeenStories(
        page: PagingSource.LoadResult.Page<Int, StoryWithUserAndObjectReferences>
    ): PagingSource.LoadResult.Page<Int, StoryWithUserAndObjectReferences> =
        page.copy(
            data = page.data.filter { story ->
                !seenStoryIds.contains(story.story.id)
            }
        ).also { deduplicated ->
            deduplicated.data.forEach { story ->
                seenStoryIds.add(story.story.id)
            }
        }
}
