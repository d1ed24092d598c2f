package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

/**
 * A story as the rooms REST API returns it; userInformationToken lets the author's details be
 * fetched.
 */
@Keep
data class ApiStory(
    override val storyId: String,
    override val messageId: String?,
    override val roomId: String,
    override val userId: String?,
    override val orgId: String?,
    override val message: String?,
    override val header: String?,
    override val objectReferences: List<ApiObjectReference>,
    override val actionType: String,
    override val isSystemStory: Boolean,
    override val deleted: Boolean,
    override val modified: Boolean,
    override val markedAsAbusive: Boolean,
    override val blockedTimestamp: Long,
    override val nextOldestStoryId: String?,
    override val updated: Long,
    override val created: Long,
    override val notes: ApiStoryNotes?,
    override val integrationData: ApiStoryIntegrationData?,
    override val privateToUserIds: List<String?>?,
    val userInformationToken: String?,
) : StoryDetails
