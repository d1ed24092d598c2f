package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import androidx.annotation.Keep

/**
 * Keeps track of how many notifications an ID has.
 */
@Keep
data class NotificationCounter(
    val id: String,
    val counter: Int
)
