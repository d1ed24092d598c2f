/*
 * Hands out a function that opens updated-story flows from a transport client. Each call of the
 * returned supplier calls subscribe again for the fixed event names and decodes messages as
 * TLUpdatedStory, so every invocation gets its own subscription.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.stories.workers.updatedStory.models.TLUpdatedStory
import com.fennotra.android.apps.main.transportLayer.TransportClient
import kotlinx.coroutines.flow.Flow

class UpdatedStoryFlowProvider {
    fun createUpdatedStoryFlow(transportLayerMessages: TransportClient): (() -> Flow<TLUpdatedStory>) {
        // The event name list is fixed here, and the supplier passes it as a list on each
        // subscribe.
        val eventNames = arrayOf("updatedStory_2")
        return UpdatedStoryFlowSupplier(transportLayerMessages, eventNames)
    }

    class UpdatedStoryFlowSupplier(
        private val transportLayerMessages: TransportClient,
        private val eventNames: Array<out String>
    ) : (() -> Flow<TLUpdatedStory>) {
        override fun invoke(): Flow<TLUpdatedStory> =
            transportLayerMessages.subscribe(eventNames.asList(), TLUpdatedStory::class.java)
    }
}
