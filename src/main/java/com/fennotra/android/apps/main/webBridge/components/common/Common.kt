/*
 * Shared suffixes for result events and a placeholder for absent ids.
 */
package com.fennotra.android.apps.main.webBridge.components.common

object Common {

  const val ERROR_POSTFIX = "/events/ERROR"
  const val SUCCESS_POSTFIX = "/events/SUCCESS"
  const val NO_ID_VALUE = "no_id"
}
