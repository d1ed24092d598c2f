/*
 * Request object carrying a single lastReadTimestamp as a Long.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class UpdateLastReadTimestampRequest(val lastReadTimestamp: Long)
