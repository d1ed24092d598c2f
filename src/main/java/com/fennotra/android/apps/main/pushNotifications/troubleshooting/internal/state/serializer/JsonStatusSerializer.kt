/*
 * Converts a Status to and from JSON text with the default Json settings and the generated Status
 * serializer.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import kotlinx.serialization.json.Json

internal class JsonStatusSerializer : StatusSerializer {
    override fun deserialize(serializedStatus: String): Status {
        // Text that is not valid JSON fails here with a SerializationException, before decoding is
        // attempted.
        val element = Json.parseToJsonElement(serializedStatus)
        return Json.decodeFromJsonElement(Status.serializer(), element)
    }

    override fun serialize(status: Status): String {
        return Json.encodeToJsonElement(Status.serializer(), status).toString()
    }
}
