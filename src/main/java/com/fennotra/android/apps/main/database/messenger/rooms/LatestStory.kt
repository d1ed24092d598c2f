/*
 * Plain data class, not a Room entity, summarising a story.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

data class LatestStory(
    val storyId: String,
    val created: Long,
    val updated: Long,
    val blockedTimestamp: Long?,
    val message: String?,
) {
    /**
     * Empty companion, a target for companion extension functions.
     */
    companion object
}
