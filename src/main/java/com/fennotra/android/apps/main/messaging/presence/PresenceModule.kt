/*
 * Dagger module that wires presence features to the transport client. It provides a factory that
 * subscribes to the "presence" topic, a suspend function that sends a "getPresence" request, and
 * the event worker as a plain suspend function.
 */
package com.fennotra.android.apps.main.messaging.presence

import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceRequest
import com.fennotra.android.apps.main.messaging.presence.remote.models.PresenceResponse
import com.fennotra.android.apps.main.messaging.presence.workers.PresenceEventWorker
import com.fennotra.android.apps.main.messaging.presence.workers.models.TLPresence
import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.createRequest
import com.fennotra.android.apps.main.transportLayer.subscribe
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow

@Module
class PresenceModule {

    @Provides
    fun providePresenceFlow(transportLayerMessages: TransportClient): () -> Flow<TLPresence> = {
        transportLayerMessages.subscribe("presence")
    }

    @Provides
    fun providePresenceRequest(transportLayerMessages: TransportClient): suspend (PresenceRequest) -> PresenceResponse =
        transportLayerMessages.createRequest("getPresence")

    @Provides
    fun providePresenceWorker(presenceEventHandler: PresenceEventWorker): suspend () -> Unit = presenceEventHandler

    companion object
}
