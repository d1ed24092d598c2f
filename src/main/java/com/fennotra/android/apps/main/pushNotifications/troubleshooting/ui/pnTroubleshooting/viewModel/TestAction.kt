/*
 * Lists the actions a troubleshooting test can offer, such as opening settings, Play Store pages
 * or sending reports.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

enum class TestAction {
    OpenDeviceSettings,
    OpenChannelSettings,
    OpenNotificationSettings,
    OpenPlayServicesInPlayStore,
    OpenPlayServicesErrorResolution,
    SendReportPlayServices,
    SendReportSampleNotification,
    OpenBatteryOptimizationSettings
}
