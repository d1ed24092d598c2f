/*
 * Functional interface that computes a refresh key from paging state; the gap trimming interceptor
 * receives one as its chain.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.PagingState
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences

fun interface PagingKeyResolver {
    fun getRefreshKey(state: PagingState<Int, StoryWithUserAndObjectReferences>): Int?
}
