/*
 * Converts values of a reified type to and from JSON text with the default Json instance, passing
 * through a JsonElement tree both ways.
 */
package com.fennotra.android.apps.main.core.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

inline fun <reified T> T.serializeToJson(): String {
    val serializer = Json.serializersModule.serializer<T>()
    val jsonElement = Json.encodeToJsonElement(serializer, this)
    return jsonElement.toString()
}

inline fun <reified T> String.deserializeFromJson(): T {
    val jsonElement = Json.parseToJsonElement(this)
    // The serializer is looked up from T at the call site, so T must be serializable.
    val serializer = Json.serializersModule.serializer<T>()
    return Json.decodeFromJsonElement(serializer, jsonElement)
}
