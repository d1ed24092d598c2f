/*
 * Declares the analytics hooks for the troubleshooting flow. Results of individual checks are
 * reported with their ResultStatus, alongside status-free page, action and banner events.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ResultStatus

interface TroubleshootingAnalytics {
  fun trackAppSettingsImpression(status: ResultStatus)
  fun trackPlayServicesImpression(status: ResultStatus)
  fun trackDeviceSettingsImpression(status: ResultStatus)
  fun trackTokenRegistration(status: ResultStatus)
  fun trackDozeModeImpression(status: ResultStatus)
  /**
   * The remaining events carry no ResultStatus, unlike the check results above.
   */
  fun trackPageLoad()
  fun runTestsAgain()
  fun sendReport()
  fun openHelpCenter()
  fun trackTroubleshootLinkClick()
  fun trackTroubleshootBannerImpression()
  fun closeBanner()
}
