/*
 * Implements TransportClient on top of a StateFlow of transport-layer states: it turns
 * subscriptions into flows of decoded events, sends RPC requests and waits for the matching reply,
 * and pushes one-way messages. Every outgoing call first waits for an Open state, serializes its
 * payload with Gson, and sends it through that state. Incoming data is read from the Open state's
 * receivedMessages; events are matched by name and RPC responses by request id.
 */
package com.fennotra.android.apps.main.transportLayer

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.transportLayerRpcRequestTimeout
import com.fennotra.android.apps.main.transportLayer.exceptions.MessageException
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportLayerException
import com.fennotra.android.apps.main.transportLayer.models.ClientPushRequest
import com.fennotra.android.apps.main.transportLayer.models.ClientPushRequestPayload
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import com.fennotra.android.apps.main.transportLayer.models.RpcRequestPayload
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

internal class TransportLayerMessagesImpl(
    private val state: StateFlow<TransportLayerState>,
    private val remoteConfig: RemoteConfig,
    private val gson: Gson,
    private val messengerScope: CoroutineScope,
) : TransportClient {

    /**
     * rpcRequest reads and then increments this counter, so ids within one instance run 1, 2, 3
     * and so on; replies are paired with their requests by this value.
     */
    private var nextRequestId = 1

    /**
     * flatMapLatest switches to the receivedMessages of each new Open state and to an empty flow
     * otherwise, so collectors survive reconnects but receive nothing while the state is not Open.
     * An empty eventNames list lets no event through.
     */
    private fun <T> eventFlow(
        eventNames: List<String>,
        mapper: (Event) -> T
    ): Flow<T> = state
        .flatMapLatest { state ->
            when (state) {
                is Open -> state.receivedMessages
                else -> emptyFlow()
            }
        }
        .filterIsInstance<Event>()
        .filter { it.eventName in eventNames }
        .map { mapper(it) }

    private fun <T> decodeEvent(classOfT: Class<T>, event: Event): T =
        gson.fromJson(event.data, classOfT)

    private fun <R> decodeElement(classOfR: Class<R>, element: JsonElement): R =
        gson.fromJson(element, classOfR)

    private suspend fun <T, R> rpcRequest(
        request: RpcRequest<T>,
        mapper: (JsonElement) -> R,
    ): R {
        // Suspends until the state is Open. The whole request then stays bound to that Open
        // instance, even if the state changes later.
        val openState = state.first { it is Open }
            .let { it as? Open }
            ?: throw MessageException("TransportLayer socket was never opened")
        val requestId = nextRequestId++
        val requestPayload = RpcRequestPayload(
            requestId = requestId,
            eventName = request.eventName,
            args = request.args,
        )
        val payloadJson = gson.toJson(requestPayload)
        // The response collector is started before the payload is sent, so a reply arriving right
        // after send() cannot be missed; collecting only after sending could wait for a response
        // that already passed.
        // Started undispatched, so it has subscribed by the time async returns.
        val awaitResponse = messengerScope.async(SupervisorJob(), start = CoroutineStart.UNDISPATCHED) {
            // The timeout starts when the collector starts, before send is called, so time spent
            // sending counts against it.
            withTimeout(remoteConfig.transportLayerRpcRequestTimeout) {
                val response =
                    openState.receivedMessages
                        .filterIsInstance<RpcResponse>()
                        .first { it.requestId == requestId }
                // Success data goes through mapper. Error is turned into an exception that await
                // rethrows to the caller.
                when (response) {
                    is RpcResponse.Success -> mapper(response.data)
                    is RpcResponse.Error -> throw TransportLayerException.create(response.errors)
                }
            }
        }
        val sent = openState.send(payloadJson)
        if (!sent) {
            throw MessageException("TransportLayer failed to send message")
        }
        // Rethrows whatever ended the collector: a timeout, a TransportLayerException, or a
        // failure inside mapper.
        return awaitResponse.await()
    }

    /**
     * Gson decodes the data of each matching Event into classOfT.
     */
    override fun <T> subscribe(eventNames: List<String>, classOfT: Class<T>): Flow<T> =
        eventFlow(eventNames) { decodeEvent(classOfT, it) }

    /**
     * Gson decodes the data of a successful response into classOfR.
     */
    override suspend fun <T, R> sendRequest(request: RpcRequest<T?>, classOfR: Class<R>): R =
        rpcRequest(request) { decodeElement(classOfR, it) }

    /**
     * Waits for an Open state in the same way as rpcRequest, but carries no request id and waits
     * for no reply.
     */
    override suspend fun <T> push(request: ClientPushRequest<T?>) {
        val openState = state.first { it is Open }
            .let { it as? Open }
            ?: throw MessageException("TransportLayer socket was never opened")
        val payload = ClientPushRequestPayload(
            eventName = request.eventName,
            data = request.data,
        )
        val payloadJson = gson.toJson(payload)
        // Fire and forget: the send result is not checked.
        openState.send(payloadJson)
    }
}
