/*
 * A room's latest story: id, created and updated times, optional blocked time and message.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class ApiLatestStory(
    val storyId: String,
    val created: Long,
    val updated: Long,
    val blockedTimestamp: Long?,
    val message: String?
)
