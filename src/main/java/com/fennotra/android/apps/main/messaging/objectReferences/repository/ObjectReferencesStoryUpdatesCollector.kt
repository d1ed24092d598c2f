/*
 * Forwards each updated story from a flow to the storage updater, one at a time.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import kotlinx.coroutines.flow.Flow

class ObjectReferencesStoryUpdatesCollector(
    private val storageUpdater: ObjectReferencesStorageUpdater,
    private val onUpdatedStoryApi: () -> Flow<TLUpdatedStory>,
) {
    /**
     * Suspends until the flow ends or is cancelled; each call requests a fresh flow.
     */
    suspend fun subscribeToUpdatedStories() {
        onUpdatedStoryApi().collect { updatedStory ->
            storageUpdater.handleUpdatedStory(updatedStory)
        }
    }
}
