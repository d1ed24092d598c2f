/*
 * A second data-free AppSetting singleton, matched by identity or type in a when.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal object AppSettingNotFound : AppSetting()
