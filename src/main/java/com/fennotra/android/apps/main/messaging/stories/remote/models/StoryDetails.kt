/*
 * Read-only contract for one story's fields. storyId, roomId, actionType, objectReferences, the
 * four Boolean flags and the three Long timestamps are non-null; every other field may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

interface StoryDetails {
    val storyId: String
    val messageId: String?
    val message: String?
    val userId: String?
    val roomId: String
    val orgId: String?
    val objectReferences: List<ApiObjectReference>
    val notes: ApiStoryNotes?
    val header: String?
    val privateToUserIds: List<String?>?
    val isSystemStory: Boolean
    val markedAsAbusive: Boolean
    val integrationData: ApiStoryIntegrationData?
    val actionType: String
    val modified: Boolean
    val deleted: Boolean
    val blockedTimestamp: Long
    val created: Long
    val updated: Long
    /**
     * Id of another story; the type allows null here.
     */
    val nextOldestStoryId: String?
}
