package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 *  Represents the actions that the user can perform during the push notification troubleshooting process.
 *  These actions help address issues related to device settings, channel configurations, and notification settings.
 */
enum class TroubleshootingAction {

    /**
     *  Navigate the user to the device settings.
     */
    OpenDeviceSettings,

    /**
     * Navigate the user to the notification channel settings.
     */
    OpenChannelSettings,

    /**
     * Navigate the user to the notification settings.
     */
    OpenNotificationSettings,

    /**
     * Navigate the user to the Google Play Services page within the Google Play Store.
     */
    OpenPlayServicesInPlayStore,

    /**
     * Opens the Google Play Services error resolution.
     */
    OpenPlayServicesErrorResolution,

    /**
     * Sends a report containing Google Play Services-related information.
     */
    SendReportPlayServices,

    /**
     * Sends a report containing a local notification result.
     */
    SendReportSampleNotification,

    /**
     * Open the battery optimization settings.
     */
    OpenBatteryOptimizationSettings
}
