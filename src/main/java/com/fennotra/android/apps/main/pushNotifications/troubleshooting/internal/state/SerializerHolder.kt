/*
 * Hands back a JsonStatusSerializer under its StatusSerializer interface type.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonStatusSerializer
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.StatusSerializer

internal class SerializerHolder {
    /**
     * Plain upcast: the result is the same instance, with no wrapping or conversion.
     */
    @Suppress("unused")
    fun asStatusSerializer(
        serializer: JsonStatusSerializer
    ): StatusSerializer = serializer
}
