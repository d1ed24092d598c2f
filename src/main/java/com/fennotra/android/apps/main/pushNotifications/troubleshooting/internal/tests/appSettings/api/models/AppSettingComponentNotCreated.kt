/*
 * Data-free AppSetting case declared as an object, so every use shares one instance.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

internal object AppSettingComponentNotCreated : AppSetting()
