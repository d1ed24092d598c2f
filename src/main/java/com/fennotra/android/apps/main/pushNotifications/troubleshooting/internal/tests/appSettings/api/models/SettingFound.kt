package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

/**
 * The setting exists for the component; value is its stored string.
 */
data class SettingFound(val value: String) : SettingResult()
