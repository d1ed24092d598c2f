/*
 * Fixed counters action name and its success reply, following the up/component/version/name
 * scheme.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.fennotra.android.apps.main.webBridge.components.ComponentActions

object CountersActions: ComponentActions {
  const val UPDATE = "up/counters/v1/UPDATE"
  const val SUCCESS_UPDATE = "$UPDATE/events/SUCCESS"
}
