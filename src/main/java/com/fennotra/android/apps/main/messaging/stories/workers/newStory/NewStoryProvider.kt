/*
 * Builds the story event source that NewStoryEventWorker collects. The source is a function that
 * subscribes the transport client to the "newStory_2" subject and decodes each payload as TLStory.
 * toSuspendFunction returns the worker itself, typed as its suspend function.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory

import com.fennotra.android.apps.main.messaging.stories.workers.newStory.models.TLStory
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class NewStoryProvider {

    fun createNewStoryFlowProvider(
        transportLayerMessages: TransportClient
    ): () -> Flow<TLStory> = StoryFlowProvider(
        transportLayerMessages,
        arrayOf("newStory_2")
    )

    fun toSuspendFunction(newStoryHandler: NewStoryEventWorker): suspend () -> Unit = newStoryHandler

    /**
     * Each invoke opens a new subscription.
     */
    private class StoryFlowProvider(
        private val transportLayerMessages: TransportClient,
        private val subjects: Array<out String>
    ) : () -> Flow<TLStory> {
        override fun invoke(): Flow<TLStory> =
            transportLayerMessages.subscribe(
                subjects.asList(),
                TLStory::class.java
            )
    }
}
