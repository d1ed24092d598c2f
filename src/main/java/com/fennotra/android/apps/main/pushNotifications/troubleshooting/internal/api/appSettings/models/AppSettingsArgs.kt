/*
 * Names the component and preference key to look up; forMobileNotifications gives the fixed pair
 * for notification preferences.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

data class AppSettingsArgs(
    val name: String,
    val settingKey: String
) {
    companion object {
        fun forMobileNotifications() = AppSettingsArgs(
            "WorkplaceNotificationsMobile",
            "notifyWhen"
        )
    }
}
