/*
 * Client push as given by callers: an event name with optional data.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

@Keep
data class ClientPushRequest<T>(
    val eventName: String,
    val data: T? = null
)
