package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

//Note - Means that the component exists, but has no value for the requested setting key.
object AppSettingNotFound : AppSetting()
