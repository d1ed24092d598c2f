/*
 * Maps stored preference strings to levels. fromValue matches exactly and case-sensitively, so
 * "All" or an unknown string throws IllegalArgumentException, which the test turns into an error
 * status.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal enum class NotificationSetting(val value: String) {

  ALL("all"), IMPORTANT("important"), NOTHING("none");

  internal companion object Lookup {
    fun fromValue(value: String): NotificationSetting {
      return values().firstOrNull { it.value == value }
        ?: throw java.lang.IllegalArgumentException("Couldn't find a notification setting that matches the value: $value ")
    }
  }
}
