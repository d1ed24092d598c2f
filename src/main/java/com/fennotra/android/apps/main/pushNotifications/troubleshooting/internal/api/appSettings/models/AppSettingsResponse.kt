/*
 * Gson target for the query result; null when the response omits or nulls
 * componentUserPreferences.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

import com.google.gson.annotations.SerializedName

data class AppSettingsResponse(@SerializedName("componentUserPreferences") val componentAppSettings: ComponentAppSettings?)
