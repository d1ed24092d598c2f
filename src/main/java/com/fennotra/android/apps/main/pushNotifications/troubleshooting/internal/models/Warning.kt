/*
 * Warning status holding a WarningReason, typed as ResultStatus and TerminalStatus, serialized as
 * "warning".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("warning")
internal data class Warning(val reason: WarningReason) : Status(), ResultStatus, TerminalStatus
