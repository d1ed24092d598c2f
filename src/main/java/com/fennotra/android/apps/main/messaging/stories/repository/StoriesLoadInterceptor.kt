/*
 * Lets a hook inspect or replace a stories load, or a refresh key, while handing on to the rest of
 * the chain when needed.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

interface StoriesLoadInterceptor {
    suspend fun load(
        loadRequest: LoadRequest,
        chain: LoadChain,
    ): PagingSource.LoadResult<Int, StoryWithUserAndObjectReferences>

    fun getRefreshKey(
        state: PagingState<Int, StoryWithUserAndObjectReferences>,
        chain: PagingKeyResolver,
    ): Int?
}
