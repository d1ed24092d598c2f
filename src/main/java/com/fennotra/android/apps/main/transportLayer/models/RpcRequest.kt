/*
 * RPC call as given by callers: an event name with optional arguments.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

@Keep
data class RpcRequest<T> (
    val eventName: String,
    val args: T? = null
)
