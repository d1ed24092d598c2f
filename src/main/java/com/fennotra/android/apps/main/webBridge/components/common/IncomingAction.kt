/*
 * Builds action names from parts: component "counters", version V1 and name "UPDATE" give
 * "up/counters/v1/UPDATE", plus matching success and error event names.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import java.util.Locale

data class IncomingAction(
    private val componentName: String,
    private val version: Versions,
    private val name: String
) : Action {
  override val value: String = "up/$componentName/${version.name.lowercase(Locale.US)}/$name"
  override val success = "$value${Common.SUCCESS_POSTFIX}"
  override val error = "$value${Common.ERROR_POSTFIX}"
}
