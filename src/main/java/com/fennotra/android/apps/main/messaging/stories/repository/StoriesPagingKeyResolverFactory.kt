package com.fennotra.android.apps.main.messaging.stories.repository

/**
 * Creates resolvers for a room id, initial room state, page size and target timestamp.
 */
interface StoriesPagingKeyResolverFactory {
    /**
     * A null target timestamp makes the resolver fall back to the unread state; null initial state
     * makes it read the room from storage.
     */
    fun create(
        roomId: String,
        initialRoomState: InitialStoriesRoomState?,
        pageSize: Int,
        targetTimestamp: Long?,
    ): StoriesPagingKeyResolver
}
