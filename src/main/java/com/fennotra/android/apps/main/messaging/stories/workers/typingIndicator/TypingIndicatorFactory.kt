/*
 * Builds the function values that connect typing indicators to the transport client. The receiver
 * subscribes to the "typing" topic, the sender pushes with the "typing" event name, and asFunction
 * exposes a worker as a plain suspend function.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLReceiveTyping
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLSendTyping
import com.fennotra.android.apps.main.transportLayer.TransportClient
import com.fennotra.android.apps.main.transportLayer.models.ClientPushRequest
import kotlinx.coroutines.flow.Flow

internal class TypingIndicatorFactory {

    fun createReceiver(
        transportLayerMessages: TransportClient
    ): () -> Flow<TLReceiveTyping> {
        val topics = arrayOf("typing")
        // subscribe is called each time the returned lambda runs, not when the receiver is
        // created.
        return { transportLayerMessages.subscribe(topics.asList(), TLReceiveTyping::class.java) }
    }

    fun createSender(
        transportLayerMessages: TransportClient
    ): suspend (TLSendTyping) -> Unit =
        { transportLayerMessages.push(ClientPushRequest(eventName = "typing", data = it)) }

    fun asFunction(typingIndicatorWorker: TypingIndicatorWorker): suspend () -> Unit {
        return typingIndicatorWorker
    }
}
