/*
 * Builds a Paging 3 stream of a room's stories that reads from the local DAO and is backed by a
 * remote mediator. The initial refresh mode is chosen from the target timestamp and the room's
 * unread count. One mediator is created for each stream. Each time the Pager asks for a paging
 * source, a new one is built that wraps the DAO source with a key resolver and, unless the cache
 * is cleared on refresh, a gap-trimming interceptor.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.messaging.stories.mediator.ForcedRefresh
import com.fennotra.android.apps.main.messaging.stories.mediator.InitialRefresh
import com.fennotra.android.apps.main.messaging.stories.mediator.LoadSpecificMessage
import com.fennotra.android.apps.main.messaging.stories.mediator.RefreshType
import com.fennotra.android.apps.main.messaging.stories.mediator.RemoteMediatorFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

/**
 * The opt-in is required because passing a remoteMediator to Pager is an experimental Paging API.
 */
@OptIn(ExperimentalPagingApi::class)
class StoriesPagerFactory2 @Inject constructor(
    private val storyDao: StoryDao,
    private val remoteMediatorFactory: RemoteMediatorFactory,
    private val keyResolverFactory: StoriesPagingKeyResolverFactory,
    private val pagingSourceFactory: StoriesPagingSourceFactory,
    private val trimmingInterceptorProvider: Provider<StoriesGapTrimmingInterceptor>,
) {

    fun getStoriesPagingData(
        pageSize: Int,
        roomId: String,
        roomState: InitialStoriesRoomState?,
        targetTimestamp: Long?,
        clearCacheOnRefresh: Boolean,
    ): Flow<PagingData<StoryWithUserAndObjectReferences>> {
        // The initial load covers three pages, so a pageSize of 20 gives initialLoadSize 60.
        val config = PagingConfig(
            pageSize = pageSize,
            initialLoadSize = pageSize.times(3),
        )
        val refreshType = selectMediator(
            config = config,
            totalUnreadMessageCount = roomState?.unreadMessageCount,
            targetTimestamp = targetTimestamp,
        )
        val remoteMediator = remoteMediatorFactory.createRemoteMediator(
            roomId = roomId,
            initialRefreshType = refreshType,
            clearCacheOnRefresh = clearCacheOnRefresh,
        )
        // The trailing lambda is the paging source factory, which runs again after each
        // invalidation. The mediator and config are shared by every source in the stream.
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
        ) {
            createPagingSource(
                pagingConfig = config,
                roomId = roomId,
                roomState = roomState,
                targetTimestamp = targetTimestamp,
                clearCacheOnRefresh = clearCacheOnRefresh,
            )
        }.flow
    }

    /**
     * A target timestamp takes priority over the unread count. With a pageSize of 20 the threshold
     * is 60 - 20 = 40, so 39 unread gives ForcedRefresh, while 40 or a null count gives
     * InitialRefresh.
     */
    private fun selectMediator(
        config: PagingConfig,
        totalUnreadMessageCount: Int?,
        targetTimestamp: Long?,
    ): RefreshType {
        return when {
            targetTimestamp != null -> {
                LoadSpecificMessage(targetTimestamp)
            }
            // Unread messages fit into the initial load beyond the first page
            totalUnreadMessageCount != null &&
                totalUnreadMessageCount < (config.initialLoadSize - config.pageSize) -> {
                ForcedRefresh
            }
            else -> {
                InitialRefresh
            }
        }
    }

    private fun createPagingSource(
        pagingConfig: PagingConfig,
        roomId: String,
        roomState: InitialStoriesRoomState?,
        targetTimestamp: Long?,
        clearCacheOnRefresh: Boolean,
    ): StoriesPagingSource {
        // The key resolver is built per source from the same room state and target that chose the
        // refresh type.
        val keyResolver = keyResolverFactory.create(
            roomId = roomId,
            initialRoomState = roomState,
            pageSize = pagingConfig.pageSize,
            targetTimestamp = targetTimestamp,
        )
        // Trimming is applied only when the cache is kept across refreshes. When
        // clearCacheOnRefresh is true, the source gets no interceptors.
        val trimmingInterceptor = if (!clearCacheOnRefresh) listOf(trimmingInterceptorProvider.get()) else emptyList()
        // Each call asks the DAO for a new paging source, because a source that has been
        // invalidated cannot be reused.
        return pagingSourceFactory.create(
            delegate = storyDao.getPagingSourceByRoomId(roomId),
            keyResolver = keyResolver,
            interceptors = trimmingInterceptor,
        )
    }
}
