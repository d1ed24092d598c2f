/*
 * Room result pairing one Story with every ObjectReference whose storyId equals its entryId,
 * giving an empty list when none match.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import androidx.room.Embedded
import androidx.room.Relation
import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference

data class StoryWithObjectReferences(
    @Embedded val story: Story,
    @Relation(entity = ObjectReference::class, parentColumn = "entryId", entityColumn = "storyId")
    val objectReferences: List<ObjectReference>
)
