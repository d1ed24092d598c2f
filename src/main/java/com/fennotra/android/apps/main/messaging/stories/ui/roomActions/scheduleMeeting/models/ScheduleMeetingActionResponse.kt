/*
 * Holds five non-null fields; here status is an Int, unlike the String status in
 * CatalogOrderExistsBetween.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.models

import androidx.annotation.Keep

@Keep
data class ScheduleMeetingActionResponse(
    val userUid: String,
    val email: String,
    val accountType: String,
    val linkedAt: Long,
    val status: Int
)
