/*
 * Builds the ping pieces: a suspend sender that sends a "core.ping" request through the transport
 * client, and the worker as its invoker.
 */
package com.fennotra.android.apps.main.messaging.messenger.ping

import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest

class PingingModule {
    fun providePingSender(transportLayerMessages: TransportClient): suspend (Unit) -> Unit = { payload ->
        transportLayerMessages.sendRequest(RpcRequest("core.ping", payload), Unit.javaClass)
    }

    /**
     * The worker is returned as it is, because PingingWorker already implements suspend () ->
     * Unit.
     */
    fun toPingingInvoker(pingingWorker: PingingWorker): suspend () -> Unit = pingingWorker
}
