/*
 * Contract for turning a test Status into a String and restoring it from that String.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status

interface TestStatusesSerializer {
    fun serializeTestStatus(status: Status): String

    fun deserializeTestStatus(serializedStatus: String): Status
}
