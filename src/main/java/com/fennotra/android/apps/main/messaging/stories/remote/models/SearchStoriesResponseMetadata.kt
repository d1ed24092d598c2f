/*
 * Holds the room name, room id and creation time of one record, each in a metadata wrapper.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class SearchStoriesResponseMetadata(
    val roomName: MetadataStringValue,
    val createdTs: MetadataDateValue,
    val roomId: MetadataStringValue
)
