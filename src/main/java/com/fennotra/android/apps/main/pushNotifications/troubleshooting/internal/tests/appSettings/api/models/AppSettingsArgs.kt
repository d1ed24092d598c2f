/*
 * Holds the component name and setting key for the lookup. create() returns the fixed pair the
 * check uses.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

data class AppSettingsArgs(
  val name: String,
  val settingKey: String
) {
  internal companion object Factory {
    fun create(): AppSettingsArgs {
      return AppSettingsArgs("WorkplaceNotificationsMobile", "notifyWhen")
    }
  }
}
