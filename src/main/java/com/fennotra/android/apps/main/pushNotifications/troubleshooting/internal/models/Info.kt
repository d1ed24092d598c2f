/*
 * Informational status holding an InfoReason, both ResultStatus and TerminalStatus, serialized as
 * "info".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("info")
internal data class Info(val reason: InfoReason) : Status(), ResultStatus, TerminalStatus
