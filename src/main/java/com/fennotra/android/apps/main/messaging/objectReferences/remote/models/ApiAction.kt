/*
 * Holds an action's name and URL as two non-null strings.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiAction(
  val name: String,
  val url: String
)
