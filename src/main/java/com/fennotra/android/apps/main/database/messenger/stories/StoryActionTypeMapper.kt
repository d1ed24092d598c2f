/*
 * Room converter that stores StoryActionType as its id string; parsing an id and serializing the
 * result gives the same string back.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.TypeConverter

class StoryActionTypeMapper {
    @TypeConverter
    fun parseActionType(value: String): StoryActionType = StoryActionType.fromId(value)

    @TypeConverter
    fun serializeActionType(value: StoryActionType): String = value.id
}
