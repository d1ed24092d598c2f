/*
 * Gives each Test kind and each TerminalStatus a readable name through internal extension
 * properties.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Info
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Success
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning

internal val Test.shastaName: String
  get() = when (this) {
    Test.AppSettingsTest -> "App settings"
    Test.DeviceSettingsTest -> "Device settings"
    Test.DeviceInfoTest -> "Device info"
    Test.DozeModeTest -> "Doze mode"
    Test.PlayServicesTest -> "Play services"
    // SampleNotificationTest is shown as "Test notification", not by a name built from its
    // identifier.
    Test.SampleNotificationTest -> "Test notification"
    Test.TokenRegistrationTest -> "Token registration"
  }

internal val TerminalStatus.shastaName: String
  get() = when (this) {
    is ErrorStatus -> "Error"
    is Failure -> "Failure"
    is Warning -> "Warning"
    is Info -> "Info"
    Success -> "Success"
  }
