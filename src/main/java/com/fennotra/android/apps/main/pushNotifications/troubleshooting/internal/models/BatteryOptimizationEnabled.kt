/*
 * Singleton info reason without @SerialName, so it serializes under its fully qualified name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
object BatteryOptimizationEnabled : InfoReason()
