/*
 * Loads pages of stories for one room into the local database for a Paging 3 list, acting as the
 * RemoteMediator behind it. Each load call is first turned into a request event and then into a
 * load key, either timestamp bounds or an unresolved key that ends the call without fetching. With
 * timestamp bounds, stories are fetched and saved, then users for any returned tokens, then, on
 * refresh only, the room sync result started while the request was built is awaited. Any
 * NonFatalException at a stage stops the load with an error, and a policy object decides whether
 * pagination has ended.
 */
package com.fennotra.android.apps.main.messaging.stories.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import com.fennotra.android.apps.main.core.android.paging.findFirstMatch
import com.fennotra.android.apps.main.core.android.paging.findLastMatch
import com.fennotra.android.apps.main.core.android.paging.getLoadAnchorIndex
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.database.messenger.rooms.latestTimestamp
import com.fennotra.android.apps.main.database.messenger.stories.MessageSendStatus
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.database.messenger.stories.StoryWithUserAndObjectReferences
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesResponse
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class StoriesRemoteMediator(
    private val roomId: String,
    private val initialRefreshType: RefreshType,
    private val clearCacheOnRefresh: Boolean,
    private val storyDao: StoryDao,
    private val storiesRepository: StoriesRepository,
    private val usersRepository: UsersRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val roomsRepository: RoomsRepository,
    private val endOfPaginationResolver: StoriesLoadPolicy,
) : RemoteMediator<Int, StoryWithUserAndObjectReferences>() {

    /**
     * Runs its stages in a fixed order, and each one can end the load early: resolve the key,
     * fetch and save stories, sync users, await the room sync (refresh only), then ask the policy
     * for the end-of-pagination flag. Every stage catches only NonFatalException, logs it only
     * when it is not a network error, and returns its cause as MediatorResult.Error.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, StoryWithUserAndObjectReferences>,
    ): MediatorResult {
        val loadRequest = createLoadRequest(loadType, state)
        val loadKey = try {
            resolveLoadRequest(loadRequest, state)
        } catch (error: NonFatalException) {
            if (!error.networkError) {
                Timber.e(error, "Failed to calculate load key, error type ${error::class.java}")
            }
            return MediatorResult.Error(error.cause)
        }

        when (loadKey) {
            is TimestampLoadKey -> {
                val (olderThan, newerThan) = loadKey

                val storiesResponse = try {
                    // The anchor index from the paging state is passed as the fetch limit.
                    val anchorPosition = state.getLoadAnchorIndex(loadType)
                    storiesRepository.fetchAndSaveStories(
                        roomId = roomId,
                        olderThan = olderThan,
                        newerThan = newerThan,
                        limit = anchorPosition,
                        deleteOthers = loadType == LoadType.REFRESH && clearCacheOnRefresh,
                    )
                } catch (error: NonFatalException) {
                    if (!error.networkError) {
                        Timber.e(error, "Failed to fetch and save stories, error type ${error::class.java}")
                    }
                    return MediatorResult.Error(error.cause)
                }

                try {
                    val userTokens = storiesResponse.userTokens
                    if (userTokens != null) {
                        syncUserTokens(userTokens)
                    }
                } catch (error: NonFatalException) {
                    if (!error.networkError) {
                        Timber.e(
                            error,
                            "Failed to fetch and save users for stories, error type ${error::class.java}"
                        )
                    }
                    return MediatorResult.Error(error.cause)
                }

                // The room sync was started when the refresh request was built, and its failure is
                // raised here, after stories and users have already been saved.
                if (loadRequest is StoriesRefresh) {
                    try {
                        loadRequest.syncRoomRequest.await()
                    } catch (error: NonFatalException) {
                        if (!error.networkError) {
                            Timber.e(
                                error,
                                "Failed to fetch and save room for stories, error type ${error::class.java}"
                            )
                        }
                        return MediatorResult.Error(error.cause)
                    }
                }

                return MediatorResult.Success(
                    endOfPaginationReached = endOfPaginationResolver.isEndOfPagination(
                        loadType = loadType,
                        loadKey = loadKey,
                        storiesResponse = storiesResponse,
                        pagingConfig = state.config,
                    ),
                )
            }

            is UnresolvedLoadKey -> {
                // No fetch is made for an unresolved key; its flag alone tells paging whether to
                // keep requesting in this direction.
                return MediatorResult.Success(loadKey.endOfPaginationReached)
            }
        }
    }

    private suspend fun resolveLoadRequest(
        request: StoriesEvent,
        state: PagingState<Int, StoryWithUserAndObjectReferences>,
    ): LoadKey {
        return when (request) {
            is StoriesRefresh -> calculateRefreshKey(state, request)
            is PrependRequest -> {
                // A first load with no anchor under ForcedRefresh already starts from the newest
                // stories, so prepend is marked finished right away.
                if (state.anchorPosition == null && initialRefreshType == ForcedRefresh) {
                    UnresolvedLoadKey(endOfPaginationReached = true)
                } else {
                    // Prepend goes newer than the first SENT story on the loaded pages; if no SENT
                    // story is loaded yet, it succeeds without fetching and paging may ask again
                    // later.
                    val firstSentStoryInPage = state.findFirstMatch { it.isSentStory }
                    val firstSentStoryCreationDate =
                        firstSentStoryInPage?.story?.created

                    if (firstSentStoryCreationDate != null) {
                        TimestampLoadKey(newerThan = firstSentStoryCreationDate)
                    } else {
                        UnresolvedLoadKey(endOfPaginationReached = false)
                    }
                }
            }

            is AppendRequest -> {
                val lastSentRenderableStoryInPage = state.findLastMatch { it.isSentStoryForRefresh }

                // A SENT story with no nextOldestStoryId is the oldest one in the room, so append
                // ends here without a fetch.
                if (lastSentRenderableStoryInPage != null &&
                    lastSentRenderableStoryInPage.story.nextOldestStoryId == null
                ) {
                    return UnresolvedLoadKey(endOfPaginationReached = true)
                }

                val lastSentStoryCreationDate = lastSentRenderableStoryInPage?.story?.created

                if (lastSentStoryCreationDate != null) {
                    TimestampLoadKey(olderThan = lastSentStoryCreationDate)
                } else {
                    UnresolvedLoadKey(endOfPaginationReached = false)
                }
            }
        }
    }

    private val StoryWithUserAndObjectReferences.isSentStory: Boolean
        get() = story.status == MessageSendStatus.SENT

    private val StoryWithUserAndObjectReferences.isSentStoryForRefresh: Boolean
        get() = story.status == MessageSendStatus.SENT

    /**
     * Chooses bounds around a target timestamp. If no target exists, a key with the default bounds
     * is returned. Otherwise stories up to one page size on the target's side are counted. With a
     * page size of 20, more than 10 found means newerThan becomes the last found value minus 1.
     * With 10 or fewer, or when the room has no story at the target, the key brackets the target
     * as olderThan = t and newerThan = t - 1.
     */
    private suspend fun calculateRefreshKey(
        state: PagingState<Int, *>,
        request: StoriesRefresh,
    ): TimestampLoadKey {
        val targetTimestamp = calculateTargetTimestamp(request.refreshType, request)
            ?: return TimestampLoadKey()

        val latestMessageIdInRoom = storyDao.findLatestIdInRoom(
            roomId = roomId,
            createdTimestamp = targetTimestamp,
        )

        val storyIdsAboveTargetTimestamp = if (latestMessageIdInRoom == null) {
            emptyList()
        } else {
            storyDao.findIdsInRoomBefore(
                roomId = roomId,
                timestamp = targetTimestamp,
                limit = state.config.pageSize,
            )
        }

        return if (storyIdsAboveTargetTimestamp.size > state.config.pageSize / 2) {
            TimestampLoadKey(
                newerThan = storyIdsAboveTargetTimestamp.last() - 1,
            )
        } else {
            TimestampLoadKey(
                olderThan = targetTimestamp,
                newerThan = targetTimestamp - 1,
            )
        }
    }

    /**
     * An initial refresh waits for the room sync before reading the room's last-read info, so the
     * target comes from freshly synced data. It is null when there is no read info. A forced
     * refresh has no target, and loading a specific message uses that message's timestamp.
     */
    private suspend fun calculateTargetTimestamp(
        refreshType: RefreshType,
        request: StoriesRefresh,
    ): Long? {
        return when (refreshType) {
            is InitialRefresh -> {
                request.syncRoomRequest.await()
                val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
                val roomLastReadInfo = roomsRepository.getRoomLastReadInfo(orgId, roomId)
                roomLastReadInfo?.latestTimestamp()
            }

            is ForcedRefresh -> null
            is LoadSpecificMessage -> refreshType.targetTimestamp
        }
    }

    /**
     * Maps the paging load type to a request event. Only REFRESH carries state: it holds the room
     * sync started right here and the refresh type. The refresh type is the configured
     * initialRefreshType only when the paging state has no anchor, which is the first load, and
     * ForcedRefresh on every later refresh.
     */
    private suspend fun createLoadRequest(
        loadType: LoadType,
        state: PagingState<Int, *>,
    ): StoriesEvent {
        return when (loadType) {
            LoadType.APPEND -> AppendRequest
            LoadType.PREPEND -> PrependRequest

            LoadType.REFRESH -> StoriesRefresh(
                // A failed room sync is kept in the deferred and reported when it is awaited
                syncRoomRequest = supervisorScope {
                    async {
                        roomsRepository.synchronizeRoom(roomId)
                    }
                },
                refreshType = if (state.anchorPosition == null) {
                    initialRefreshType
                } else {
                    ForcedRefresh
                },
            )
        }
    }

    /**
     * An empty token map returns early, so no user request is made when the response has no users.
     */
    private suspend fun syncUserTokens(userTokenMap: Map<String, String>) {
        if (userTokenMap.isEmpty()) return
        usersRepository.fetchUsersByTokens(userTokenMap)
    }
}
