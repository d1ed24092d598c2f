/*
 * Status holding an error message; it is both a ResultStatus and a TerminalStatus, and is
 * serialized as error.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("error")
data class ErrorStatus(val message: String) : Status(), ResultStatus, TerminalStatus
