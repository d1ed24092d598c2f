/*
 * Analytics contract for push notifications. In BrazePushAnalytics, the four Unit calls send at
 * once, and the four Completable calls send only when subscribed.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics

import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import io.reactivex.Completable

interface PushAnalytics {
    fun trackExternalUserIdRegistered()
    fun trackDeviceTokenRegistered()
    fun trackNetworkFailure(errorMessage: String?, requestType: String)
    fun trackTokenFailure(errorMessage: String?)
    fun trackPushReceive(notificationContent: NotificationContent): Completable
    fun trackPushOpen(notificationContent: NotificationContent): Completable
    fun trackGrant(): Completable
    fun trackDeny(): Completable
}
