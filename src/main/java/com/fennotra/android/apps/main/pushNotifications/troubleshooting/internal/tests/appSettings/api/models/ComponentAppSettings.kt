/*
 * Gson model of one component's preferences. The JSON field "preferences" fills settings, which
 * the repository searches by key.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComponentAppSettings(
  val componentName: String,
  @SerializedName("preferences") val settings: List<Setting>
)
