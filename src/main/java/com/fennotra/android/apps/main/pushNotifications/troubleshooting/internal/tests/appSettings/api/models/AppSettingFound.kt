/*
 * AppSetting case that holds a raw string value and compares by value as a data class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal data class AppSettingFound(
    val value: String
) : AppSetting()
