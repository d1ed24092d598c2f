/*
 * Declares the analytics events for story rooms: prefetch, viewing, opening, pagination, refresh,
 * sync, likes, shares, deletions, sent messages, typing indicators, tips and file attachment or
 * rejection. Functions marked suspend must be called from a coroutine, while the others can be
 * called from ordinary code. Most events take the room id, and the story-level ones also take a
 * story id.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

interface StoriesAnalyticsTracker {
    suspend fun trackStoriesPrefetched(roomId: String)
    suspend fun trackStoryViewed(roomId: String, storyExternalId: String)
    suspend fun trackRoomOpened(roomId: String)
    suspend fun trackRoomPaginated(roomId: String)
    suspend fun trackStoryCreated(roomId: String)
    fun trackStoryLiked(roomId: String, storyId: String)
    fun trackStoryShared(roomId: String, storyId: String)
    fun trackStoryDeleted(roomId: String, storyId: String)
    suspend fun trackRoomRefreshed(roomId: String)
    fun trackRoomClosed(roomId: String)
    suspend fun trackRoomLoaded(roomId: String)
    suspend fun trackStoriesScreenOpened()
    suspend fun trackStoriesRefreshed(roomId: String)
    fun trackScheduleMeetingClicked(objectReferenceType: String)
    /**
     * Only the message length is passed, not the text.
     */
    fun trackMessageSent(roomId: String, messageLength: Int)
    fun trackTypingIndicatorShown(roomId: String)
    fun trackDoNotShowTipsClicked(objectReferenceType: String)
    /**
     * File size and type are nullable because they may be unknown.
     */
    fun fileAttached(fileSize: Long?, fileType: String?)
    fun trackObjectReferenceOpened()
    fun trackStoriesListClosed()
    /**
     * Takes the same nullable size and type as fileAttached.
     */
    fun fileRejected(fileSize: Long?, fileType: String?)
    suspend fun trackRoomSynced(roomId: String)
}
