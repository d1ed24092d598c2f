package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest

/**
 * Screen-level actions of push notification troubleshooting; implementations launch settings
 * screens, links, dialogs or log emails on behalf of the UI.
 */
internal interface TroubleshootingNavigation {
    fun openSupportEmail()
    fun openAppSettings()
    fun openBatterySettings()
    fun openAppNotificationSettings()
    fun openHelpCenter()
    fun updatePlayServices()
    fun goToTroubleshooting(showNavigationInstructions: Boolean = false)
    fun showPlayServicesErrors()
    fun logTestFailures(tests: List<TroubleshootingTest>)
}
