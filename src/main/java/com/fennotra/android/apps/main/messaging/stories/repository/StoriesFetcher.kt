/*
 * Declares a suspending fetch that takes a room id, optional olderThan and newerThan bounds, a
 * limit, a deleteOthers flag and a retry policy that defaults to null; @Throws exposes
 * RequestException to Java callers.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.exceptions.RequestException
import com.fennotra.android.apps.main.core.retry.RetryPolicy
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse

interface StoriesFetcher {
    @Throws(RequestException::class)
    suspend fun fetchAndSaveStories(
        roomId: String,
        olderThan: Long?,
        newerThan: Long?,
        limit: Int,
        deleteOthers: Boolean,
        networkRetryPolicy: RetryPolicy? = null
    ): StoriesResponse
}
