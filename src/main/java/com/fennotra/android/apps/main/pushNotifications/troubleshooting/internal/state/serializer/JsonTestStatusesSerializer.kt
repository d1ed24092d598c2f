/*
 * Converts a Status to and from a JSON string using the default kotlinx.serialization Json
 * configuration, going through a JsonElement tree in both directions.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import javax.inject.Inject

class JsonTestStatusesSerializer @Inject constructor()
  : TestStatusesSerializer {

  override fun serialize(status: Status): String {
    return Json.encodeToJsonElement(status).toString()
  }

  override fun deserialize(serializedStatus: String): Status {
    // Malformed JSON or a shape that does not match Status throws instead of yielding a default
    // Status.
    return Json.decodeFromJsonElement<Status>(Json.parseToJsonElement(serializedStatus))
  }
}
