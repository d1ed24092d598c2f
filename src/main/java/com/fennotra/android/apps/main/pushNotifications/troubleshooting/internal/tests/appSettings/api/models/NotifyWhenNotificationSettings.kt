/*
 * Pairs each notify-when constant with its string form, and from maps a string back to the
 * matching constant.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal enum class NotifyWhenNotificationSettings(
    val value: String
) {
    ALL("all"),
    IMPORTANT("important"),
    NOTHING("none");

    companion object {
        fun from(value: String): NotifyWhenNotificationSettings {
            // Exact, case-sensitive scan: "none" gives NOTHING, while "None" or "" throws.
            return values().firstOrNull { setting -> setting.value == value }
                ?: throw IllegalArgumentException(
                    "Couldn't find a notification setting that matches the value: $value "
                )
        }
    }
}
