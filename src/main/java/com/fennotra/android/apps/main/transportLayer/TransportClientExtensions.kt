package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import kotlinx.coroutines.flow.Flow

/**
 * Delivers the named events parsed as T.
 */
inline fun <reified T> TransportClient.subscribe(vararg eventNames: String): Flow<T> =
    subscribe(eventNames.asList(), T::class.java)

/**
 * Builds a call that sends one eventName RPC per invocation and parses the reply as R.
 */
inline fun <reified T, reified R> TransportClient.createRequest(eventName: String): suspend (T) -> R =
    { args -> sendRequest(RpcRequest<T?>(eventName, args), R::class.java) }
