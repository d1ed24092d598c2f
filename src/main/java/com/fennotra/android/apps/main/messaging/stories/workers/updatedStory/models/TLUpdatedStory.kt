/*
 * Describes an update to one story: a required storyId plus optional fields wrapped in JsonField.
 * They cover the message and header, the room, user and org ids, flags, timestamps, notes and
 * object references. Entries in fieldChanges are FieldChange values, so Gson decodes them through
 * that interface's custom deserializer.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.json.JsonField
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.models.ApiStoryNotes

@Keep
data class TLUpdatedStory(
    val storyId: String,
    val messageId: JsonField<String>? = null,
    val roomId: JsonField<String>? = null,
    val userId: JsonField<String>? = null,
    val orgId: JsonField<String>? = null,
    val message: JsonField<String>? = null,
    val header: JsonField<String>? = null,
    val objectReferences: JsonField<List<ApiObjectReference>>? = null,
    val asLatestStory: JsonField<String>? = null,
    val actionType: JsonField<String>? = null,
    val isSystemStory: JsonField<Boolean>? = null,
    val deleted: JsonField<Boolean>? = null,
    val modified: JsonField<Boolean>? = null,
    val markedAsAbusive: JsonField<Boolean>? = null,
    val blockedTimestamp: JsonField<Long>? = null,
    val nextOldestStoryId: JsonField<String>? = null,
    val updated: JsonField<Long>? = null,
    val created: JsonField<Long>? = null,
    val notes: JsonField<ApiStoryNotes>? = null,
    val fieldChanges: JsonField<List<FieldChange>>? = null
)
