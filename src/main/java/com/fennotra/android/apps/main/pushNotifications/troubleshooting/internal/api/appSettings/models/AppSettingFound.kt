/*
 * Outcome carrying the raw string value of the matched preference.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

data class AppSettingFound(val value: String) : AppSetting()
