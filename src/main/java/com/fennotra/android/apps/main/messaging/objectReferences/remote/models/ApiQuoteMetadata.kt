/*
 * Quote metadata where only message is non-null; the story, room, user and org ids and created may
 * be absent.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiQuoteMetadata(
        val storyId: String?,
        val message: String,
        val roomId: String?,
        val userId: String?,
        val orgId: String?,
        val created: Long?
) : ApiObjectReferenceMetadata
