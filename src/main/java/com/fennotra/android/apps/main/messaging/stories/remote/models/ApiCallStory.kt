/*
 * Holds the meeting details returned when RoomStoriesApi starts a Zoom meeting; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.fennotra.android.apps.main.messaging.stories.remote.models

import androidx.annotation.Keep

@Keep
data class ApiCallStory(
    val roomId: String,
    val joinUrl: String,
    val meetingId: String,
    val password: String
)
