/*
 * Client contract with three operations: subscribing to named events as a flow of type T, sending
 * an RPC request that suspends and returns a value of class R, and pushing client requests that
 * return nothing.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.transportLayer.models.ClientPushRequest
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import kotlinx.coroutines.flow.Flow

interface TransportClient {
    fun <T> subscribe(eventNames: List<String>, classOfT: Class<T>): Flow<T>
    suspend fun <T, R> sendRequest(request: RpcRequest<T?>, classOfR: Class<R>): R
    suspend fun <T> push(request: ClientPushRequest<T?>)
}
