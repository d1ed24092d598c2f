/*
 * Singleton warning reason with no fields, serialized under the name appSettingsSetToImportant.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("appSettingsSetToImportant")
object AppSettingsSetToImportant : WarningReason()
