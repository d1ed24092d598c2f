/*
 * One entry in those lists: a user uid, an integer status code and a Long timestamp.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class ApiReadReceiptsUserStoryStatus(
    val userUid: String,
    val status: Int,
    val timestamp: Long
)
