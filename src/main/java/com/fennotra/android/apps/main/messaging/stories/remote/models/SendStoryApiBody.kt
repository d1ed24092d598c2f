/*
 * Request body for sending a story to a room. If omitted, sourceClient is the registry's client
 * name plus "-android" and actionType is StoryActionType.Post's id; newObjectReferences has no
 * default, so every caller must pass it.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.database.messenger.stories.StoryActionType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference

@Keep
data class SendStoryApiBody(
    val roomId: String,
    val message: String,
    val sourceClient: String = "${DataSharingRegistry.ClientInfo.clientName()}-android",
    val orgId: String,
    val userId: String,
    val messageId: String,
    val actionType: String = StoryActionType.Post.id,
    val newObjectReferences: List<ApiObjectReference>
)
