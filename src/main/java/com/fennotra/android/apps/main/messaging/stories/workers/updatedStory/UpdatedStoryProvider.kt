/*
 * Wires updated-story events to the worker. The supplier subscribes to three subscription names at
 * once and decodes every message as TLUpdatedStory, and the worker is handed on as a plain suspend
 * function.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class UpdatedStoryProvider {

    fun createUpdatedStoryFlowSupplier(transportLayerMessages: TransportClient): () -> Flow<TLUpdatedStory> {
        return UpdatedStoryFlowSupplier(
            transportLayerMessages,
            arrayOf(SUBSCRIPTION_UPDATED_STORY, SUBSCRIPTION_DELETED_STORY, SUBSCRIPTION_UPDATED_NOTES)
        )
    }

    /**
     * UpdatedStoryEventWorker already implements suspend () -> Unit, so it is returned unchanged
     * with only its static type widened.
     */
    fun toSuspendHandler(newStoryHandler: UpdatedStoryEventWorker): suspend () -> Unit {
        return newStoryHandler
    }

    companion object {
        const val SUBSCRIPTION_UPDATED_STORY = "updatedStory_2"
        const val SUBSCRIPTION_UPDATED_NOTES = "updatedStoryNotes"
        const val SUBSCRIPTION_DELETED_STORY = "deletedStory_2"
    }

    private class UpdatedStoryFlowSupplier(
        private val transportClient: TransportClient,
        private val subscriptions: Array<String>
    ) : () -> Flow<TLUpdatedStory> {

        /**
         * Each call asks the transport client to subscribe again with the stored names.
         */
        override operator fun invoke(): Flow<TLUpdatedStory> {
            return transportClient.subscribe(
                subscriptions.asList(),
                TLUpdatedStory::class.java
            )
        }
    }
}
