/*
 * Holds the action-type strings for the navigation bridge; only the device-settings action has
 * success and error event strings, built from its own value.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

import com.fennotra.android.apps.main.webBridge.components.ComponentActions

/**
 * Action constants for the navigation web bridge component.
 */
object NavigationActions : ComponentActions {
  const val NAVIGATE = "up/navigation/v1/NAVIGATE"

  const val OPEN_DEVICE_SETTINGS = "up/navigation/v1/OPEN_DEVICE_SETTINGS"
  /**
   * Interpolation gives up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS.
   */
  const val OPEN_DEVICE_SETTINGS_SUCCEES = "$OPEN_DEVICE_SETTINGS/events/SUCCESS"
  const val OPEN_DEVICE_SETTINGS_ERROR = "$OPEN_DEVICE_SETTINGS/events/ERROR"
}
