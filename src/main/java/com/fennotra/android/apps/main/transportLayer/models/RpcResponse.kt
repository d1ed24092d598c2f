/*
 * Reply to an RPC, tied to its request by requestId: either Success with raw JSON data or Error
 * with a list of errors.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

import com.google.gson.JsonElement

@Keep
sealed interface RpcResponse : TransportMessage {
    val requestId: Int

    @Keep
    data class Success(
        override val requestId: Int,
        val data: JsonElement
    ) : RpcResponse

    @Keep
    data class Error(
        override val requestId: Int,
        val errors: List<TLError>
    ) : RpcResponse
}
