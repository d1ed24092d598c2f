/*
 * Singleton fail reason with no data, which kotlinx.serialization writes as
 * appSettingsSetToNothing.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("appSettingsSetToNothing")
object AppSettingsSetToNothing : FailReason()
