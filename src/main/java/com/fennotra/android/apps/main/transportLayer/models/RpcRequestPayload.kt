/*
 * Wire form of an RPC call, adding a request id and an RPC type.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

@Keep
data class RpcRequestPayload<T>(
    val requestId: Int,
    val eventName: String,
    val eventType: String = "RPC",
    val args: T? = null
)
