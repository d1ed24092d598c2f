/*
 * Maps the preference strings all, important and none to constants; from() needs an exact,
 * case-sensitive match and throws IllegalArgumentException otherwise, so callers must handle
 * unknown values.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

enum class NotifyWhenNotificationSettings(val value: String) {
    ALL("all"),
    IMPORTANT("important"),
    NOTHING("none");

    companion object {
        @Throws(IllegalArgumentException::class)
        fun from(value: String): NotifyWhenNotificationSettings {
            return values().firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("Couldn't find a notification setting that matches the value: $value ")
        }
    }
}
