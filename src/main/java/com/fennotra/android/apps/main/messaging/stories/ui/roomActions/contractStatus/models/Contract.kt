/*
 * Holds a contract's status as the raw string the server returns.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.models

import androidx.annotation.Keep

@Keep
data class Contract(
  val status: String
)
