/*
 * Flattens all stories' object references into stored rows through ObjectReferenceMapper and drops
 * those it maps to null.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails

class ObjectReferenceListMapper(private val objectReferenceMapper: ObjectReferenceMapper) {
  fun map(stories: List<StoryDetails>, storyIdMap: Map<String, Long>): List<ObjectReference> =
    stories.flatMap { story ->
      story.objectReferences.mapNotNull {
        // getValue throws NoSuchElementException when storyIdMap lacks the story's storyId.
        objectReferenceMapper.map(storyIdMap.getValue(story.storyId), story.roomId, it)
      }
    }
}
