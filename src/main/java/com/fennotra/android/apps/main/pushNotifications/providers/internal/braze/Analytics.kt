/*
 * Reports push-notification analytics for a BrazeNotification being opened or received, and for
 * the notification setting being turned on or off. Each report is returned as an RxJava
 * Completable that signals completion or an error.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification

import io.reactivex.Completable

interface Analytics {
    fun onNotificationOpened(
        brazeNotification: BrazeNotification
    ): Completable

    fun onNotificationReceived(
        brazeNotification: BrazeNotification
    ): Completable

    fun onNotificationsSettingsEnabled(): Completable
    fun onNotificationsSettingsDisabled(): Completable
}
