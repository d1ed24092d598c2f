/*
 * Outcome when the component exists but the key or its value is missing.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal object SettingNotFound : SettingResult()
