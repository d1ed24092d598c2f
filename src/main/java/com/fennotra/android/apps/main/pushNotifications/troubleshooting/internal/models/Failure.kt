/*
 * Failed status holding a FailReason, typed as both ResultStatus and TerminalStatus, serialized as
 * "failure".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("failure")
internal data class Failure(val reason: FailReason) : Status(), ResultStatus, TerminalStatus
