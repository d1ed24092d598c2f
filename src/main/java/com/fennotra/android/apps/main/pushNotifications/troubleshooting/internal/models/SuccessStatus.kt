/*
 * Data-free success status; it is a ResultStatus but, unlike ErrorStatus, not a TerminalStatus.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("successStatus")
object SuccessStatus : Status(), ResultStatus
