/*
 * Declares one link in the stories load pipeline: it takes a load request and returns its paging
 * result.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

interface LoadChain {
    suspend fun load(loadRequest: LoadRequest): PagingSource.LoadResult<Int, StoryWithUserAndObjectReferences>
}
