/*
 * Room type converter that stores StoryIntegrationData as a JSON text column and rebuilds it on
 * read, with the default Json instance in both directions; null maps to null either way.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class StoryIntegrationDataConverter {
    @TypeConverter
    fun fromJson(value: String?): StoryIntegrationData? = value?.let {
        // Malformed JSON throws here rather than yielding null.
        Json.decodeFromJsonElement<StoryIntegrationData?>(
            Json.parseToJsonElement(it),
        )
    }

    @TypeConverter
    fun toJson(value: StoryIntegrationData?): String? = value?.let {
        Json.encodeToJsonElement(it).toString()
    }
}
