/*
 * Decides whether a stories fetch has reached the end of pagination. A null or empty response
 * always ends it. Append ends when the first story has no nextOldestStoryId, prepend never ends,
 * and refresh depends on which timestamp bounds the key has set.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse

class StoriesLoadPolicy {
    private fun isLastStoryCursorEmpty(stories: List<Story>) =
        stories.firstOrNull()?.nextOldestStoryId == null

    private fun shouldRefreshForLoadKey(
        loadKey: TimestampLoadKey,
        stories: List<Story>,
        pagingConfig: PagingConfig,
    ): Boolean {
        return when {
            // When both bounds are set, pagination ends only if the cursor is empty and the page
            // is short. For example, with pageSize 20, a page of 12 stories ends it, but a page of
            // 20 does not.
            loadKey.newerThan != null && loadKey.olderThan != null -> {
                isLastStoryCursorEmpty(stories) && stories.size < pagingConfig.pageSize
            }

            loadKey.newerThan == null && loadKey.olderThan == null -> {
                isLastStoryCursorEmpty(stories)
            }

            else -> {
                false
            }
        }
    }

    fun isEndOfPagination(
        loadType: LoadType,
        loadKey: TimestampLoadKey,
        storiesResponse: StoriesResponse,
        pagingConfig: PagingConfig,
    ): Boolean {
        if (storiesResponse.stories.isNullOrEmpty()) return true

        return when (loadType) {
            LoadType.APPEND -> isLastStoryCursorEmpty(storiesResponse.stories)
            LoadType.PREPEND -> false
            LoadType.REFRESH -> shouldRefreshForLoadKey(loadKey, storiesResponse.stories, pagingConfig)
        }
    }
}
