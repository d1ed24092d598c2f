/*
 * Declares the Retrofit endpoint that fetches notification counts, delivered once as an RxJava
 * Single.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import io.reactivex.Single

import retrofit2.http.GET

interface NotificationCountersApi {

    @GET("/api/v3/notification-counts/notification-counts")
    fun fetchNotificationCounters(): Single<OrganizationNotificationCountersResponse>

}
