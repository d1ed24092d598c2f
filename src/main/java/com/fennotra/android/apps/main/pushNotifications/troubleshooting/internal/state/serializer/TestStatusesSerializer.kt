/*
 * Contract for turning a Status into a string and back, so it can be stored as text and restored.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status

interface TestStatusesSerializer {
  fun serialize(status: Status): String

  fun deserialize(serializedStatus: String): Status
}
