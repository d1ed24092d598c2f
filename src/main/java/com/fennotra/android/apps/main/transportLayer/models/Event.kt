/*
 * Named event whose payload stays as raw, unparsed Gson JSON.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

import com.google.gson.JsonElement

@Keep
data class Event(
    val eventName: String,
    val data: JsonElement
) : TransportMessage
