/*
 * Prefetched room read state; zero unread starts story paging at offset zero.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

data class InitialStoriesRoomState(
    val lastReadTimestamp: Long,
    val unreadMessageCount: Int,
)
