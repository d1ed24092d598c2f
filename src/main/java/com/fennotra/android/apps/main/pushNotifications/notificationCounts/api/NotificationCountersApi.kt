package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import io.reactivex.v

import retrofit2.http.f

interface NotificationCountersApi {

    /**
     * Results come back through the deserializer, so either payload format is accepted.
     */
    @f("/api/v3/notification-counts/notification-counts")
    fun fetchNotificationCounters(): v<OrganizationNotificationCountersResponse>

}
