/*
 * Creates a stories paging source from a delegate source, a key resolver and a list of
 * interceptors; the order of that list sets the order in which they are called.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingSource
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

fun interface StoriesPagingSourceFactory {
    fun create(
        delegate: PagingSource<Int, StoryWithUserAndObjectReferences>,
        keyResolver: StoriesPagingKeyResolver,
        interceptors: List<StoriesLoadInterceptor>,
    ): StoriesPagingSource
}
