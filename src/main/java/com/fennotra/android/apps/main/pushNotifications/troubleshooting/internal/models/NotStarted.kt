/*
 * Data-free singleton status serialized as "notStarted"; neither result nor terminal status.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("notStarted")
internal object NotStarted : Status()
