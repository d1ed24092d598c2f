/*
 * One receipt entry: the user's uid and the Long timestamp recorded for them.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class ApiReadReceiptUsers(
    val userUid: String,
    val timestamp: Long
)
