/*
 * Gson model of the query result. A null componentUserPreferences field becomes ComponentNotFound
 * in the repository.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppSettingsResponse(
  @SerializedName("componentUserPreferences") val componentAppSettings: ComponentAppSettings?
)
