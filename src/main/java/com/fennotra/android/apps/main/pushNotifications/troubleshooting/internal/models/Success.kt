package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A result indicating a successful operation.
 */
@Serializable
@SerialName("success")
internal object Success : Status(), TerminalStatus
