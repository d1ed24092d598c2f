/*
 * One component's preferences as parsed by Gson; settings is read from the preferences array.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.models

import com.google.gson.annotations.SerializedName

data class ComponentAppSettings(
    val componentName: String,
    @SerializedName("preferences")
    val settings: List<Setting>
)
