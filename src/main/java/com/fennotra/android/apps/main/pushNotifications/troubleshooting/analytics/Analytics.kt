/*
 * Declares the analytics calls for the troubleshooting feature. Banner, screen and button
 * interactions take no arguments. Each test-result call takes that test's TerminalStatus.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TerminalStatus

interface Analytics {

  fun logPNTroubleshootingBannerShown()

  fun logPNTroubleshootingBannerTapped()

  fun logPNTroubleshootingBannerDismissed()

  fun logPNTroubleshootingScreenShown()

  fun logRunTestsClicked()

  fun logHelpCenterClicked()

  fun logSendReportClicked()

  fun logPlayServicesTestResult(status: TerminalStatus)

  fun logDeviceModelTestResult(status: TerminalStatus)

  fun logAppSettingsTestResult(status: TerminalStatus)

  fun logDeviceSettingsTestResult(status: TerminalStatus)

  fun logTokenRegistrationTestResult(status: TerminalStatus)

  fun logDozeModeTestResult(status: TerminalStatus)
}
