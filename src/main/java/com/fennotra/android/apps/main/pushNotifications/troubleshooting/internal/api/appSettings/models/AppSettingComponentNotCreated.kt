package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

// Note: Means that the response contains no preferences for the requested component.
object AppSettingComponentNotCreated : AppSetting()
