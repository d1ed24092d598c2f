package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import io.reactivex.Single
import retrofit2.http.GET

interface NotificationCountsApi {
    @GET("/api/v3/notification-counts/notification-counts")
    fun getNotificationsCount(): Single<OrganizationNotificationCountersResponse>
}
