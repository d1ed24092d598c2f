/*
 * Wire form of a client push, typed CLIENT_PUSH by default, data optional.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

@Keep
data class ClientPushRequestPayload<T>(
    val eventName: String,
    val eventType: String = "CLIENT_PUSH",
    val data: T? = null
)
