package com.fennotra.android.apps.main.core

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Turns WebAuthn credentials and request data into the JSON and string maps the web page and the
 * server read.
 */
object PublicKeyCredentialMapper {

    @JvmStatic
    fun toPayload(gson: Gson, credential: Any): JsonObject = gson.toJsonObject(credential)

    @JvmStatic
    fun <M : MutableMap<in String, in String>> toMap(gson: Gson, data: Any, destination: M): M =
        gson.toStringMap(data, destination)
}
