package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.models

import androidx.annotation.Keep

/**
 * One stored user preference of a component: its key and value.
 */
@Keep
data class Setting(
  val key: String,
  val value: String?
)
