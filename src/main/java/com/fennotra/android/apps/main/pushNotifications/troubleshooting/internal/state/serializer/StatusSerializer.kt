/*
 * Contract for turning a Status into a string and back, which JsonStatusSerializer implements as
 * JSON.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status

interface StatusSerializer {
    fun deserialize(serializedStatus: String): Status
    fun serialize(status: Status): String
}
