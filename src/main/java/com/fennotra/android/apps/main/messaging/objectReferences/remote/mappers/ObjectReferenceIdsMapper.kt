/*
 * Collects the object reference ids of all given stories, in story order. References for which
 * findObjectReferenceId returns null are skipped.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.findObjectReferenceId
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails

class ObjectReferenceIdsMapper {

    fun map(stories: List<StoryDetails>): List<String> =
        stories.flatMap { story ->
            story.objectReferences.mapNotNull { it.findObjectReferenceId() }
        }
}
