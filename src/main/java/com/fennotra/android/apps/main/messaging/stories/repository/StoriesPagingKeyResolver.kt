package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.database.messenger.rooms.latestTimestamp
import com.fennotra.android.apps.main.database.messenger.stories.StoryDao
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlin.math.max

/**
 * Resolves the initial paging offset for the stories of a room, so that loading starts
 * at the story of the target timestamp or at the first unread story.
 */
class StoriesPagingKeyResolver(
    private val roomId: String,
    private val initialRoomState: InitialStoriesRoomState?,
    private val pageSize: Int,
    private val targetTimestamp: Long?,
    private val storyDao: StoryDao,
    private val roomDao: RoomDao,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
) {

    /**
     * Returns the offset of the story to start from, or null when it can't be resolved.
     */
    suspend fun resolveTargetStoryOffset(): Int? {

        // Branches are tried in order: a target timestamp wins over the unread state, and a room
        // with no unread messages starts at the top.
        return when {
            targetTimestamp != null -> {
                // The id itself is unused; a null result means no story at or before the target,
                // so the offset can't be resolved.
                storyDao.findLatestIdInRoom(
                    roomId = roomId,
                    createdTimestamp = targetTimestamp
                ) ?: return null
                // The count of stories before the target is its zero-based offset, e.g. 12 earlier
                // stories put the target at offset 12.
                val before = storyDao.countInRoomBefore(roomId, targetTimestamp)
                before
            }

            initialRoomState != null && initialRoomState.unreadMessageCount == 0 -> {
                0
            }

            else -> {
                // A null timestamp from either source leaves the offset unresolved.
                val ownerLastReadRoomTimestamp = resolveLastReadTimestamp() ?: return null
                // A non-positive timestamp means nothing was read yet.
                if (ownerLastReadRoomTimestamp <= 0L) {
                    return 0
                }
                val before = storyDao.countInRoomBefore(
                    roomId = roomId,
                    timestamp = ownerLastReadRoomTimestamp
                )
                when {
                    before == 0 -> {
                        0
                    }

                    // When the last-read point lies past every stored story, the offset is 0 only
                    // if the last stored story has no older story to load; otherwise it is
                    // unresolved.
                    before >= storyDao.countByRoomId(roomId) -> {
                        // Every stored story lies before the last read one.
                        val lastStory = storyDao.getLastInRoom(roomId)
                        val nextId = lastStory?.nextOldestStoryId
                        if (nextId == null) {
                            0
                        } else {
                            null
                        }
                    }

                    else -> {
                        // Otherwise the first story at or after the last-read timestamp sits at
                        // this offset.
                        before
                    }
                }
            }
        }
    }

    /**
     * Page Paging must request for a given target index: start early enough that the page
     * contains ~pageSize items before the target, capped to 0.
     */
    fun computePageStartOffset(targetStoryOffset: Int): Int = max(targetStoryOffset - pageSize, 0)

    /**
     * Uses the prefetched room state when present, otherwise reads the room of the
     * selected organization.
     */
    private suspend fun resolveLastReadTimestamp(): Long? {
        // The prefetched state is used even when its timestamp is zero; zero then yields offset 0.
        if (initialRoomState != null) return initialRoomState.lastReadTimestamp
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        return roomDao.getLastReadTimestamps(orgId, roomId)?.latestTimestamp()
    }
}
