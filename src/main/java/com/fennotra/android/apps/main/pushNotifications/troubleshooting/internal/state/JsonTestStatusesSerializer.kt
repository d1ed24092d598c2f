/*
 * Converts a test Status to a JSON string and back with the default kotlinx.serialization Json
 * instance. Both public methods hand off to private generic helpers that pass through a
 * JsonElement tree.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import kotlin.reflect.typeOf
import javax.inject.Inject
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class)
class JsonTestStatusesSerializer @Inject constructor() : TestStatusesSerializer {

    override fun serializeTestStatus(status: Status): String {
        return serialize(status)
    }

    override fun deserializeTestStatus(serializedStatus: String): Status {
        return deserialize(serializedStatus)
    }

    private inline fun <reified T> serialize(value: T): String {
        // With T reified as Status, typeOf<T>() resolves the serializer at runtime, so no explicit
        // serializer needs to be passed in.
        val jsonElement: JsonElement = Json.encodeToJsonElement(serializer(typeOf<T>()), value)
        return jsonElement.toString()
    }

    private inline fun <reified T> deserialize(serializedValue: String): T {
        // Malformed text makes parseToJsonElement throw before decoding, and a tree that does not
        // match Status makes decodeFromJsonElement throw.
        val jsonElement: JsonElement = Json.parseToJsonElement(serializedValue)
        return Json.decodeFromJsonElement(serializer(typeOf<T>()), jsonElement) as T
    }
}
