/*
 * Reports push notification events to the Shasta analytics layer behind the Analytics interface.
 * Receive and open events go straight to ShastaEvents with the notification's correlation id and
 * type, plus the target URL for opens. Permission changes instead build a fixed key map that
 * sendEvent merges with user-info fields before handing it to ShastaTracker. Every method returns
 * a Completable, and the caller must subscribe to it for anything to happen.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification
import com.fennotra.android.apps.main.shasta.SUITEvent
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields
import io.reactivex.Completable
import javax.inject.Inject

@NotificationProvidersScope
class ShastaAnalytics @Inject constructor(
    private val shastaEvents: ShastaEvents,
    private val tracker: ShastaTracker,
    private val userInfoFields: UserInfoFields
) : Analytics {

    override fun onNotificationReceived(brazeNotification: BrazeNotification): Completable {
        return shastaEvents
            .trackPushReceive(brazeNotification.correlationId, brazeNotification.type)
    }

    override fun onNotificationOpened(brazeNotification: BrazeNotification): Completable {
        return shastaEvents
            .trackPushOpen(brazeNotification.correlationId, brazeNotification.type, brazeNotification.targetUrl)
    }

    /**
     * The deny and grant events differ only in the event value and label, so keep their other keys
     * in step.
     */
    override fun onNotificationsSettingsDisabled(): Completable {
        return sendEvent(
            mapOf(
                "location" to "native_app",
                "sublocation" to "push_notification",
                "event" to SUITEvent.DENY.value,
                "event_label" to "deny_push_notification",
            )
        )
    }

    override fun onNotificationsSettingsEnabled(): Completable {
        return sendEvent(
            mapOf(
                "location" to "native_app",
                "sublocation" to "push_notification",
                "event" to SUITEvent.GRANT.value,
                "event_label" to "grant_push_notification",
            )
        )
    }

    /**
     * Map plus keeps the right-hand values, so a user-info field with the same key as the event
     * map, such as "event", replaces the event's value.
     */
    private fun sendEvent(data: Map<String, String>): Completable {
        return userInfoFields
            .get()
            .doOnSuccess { tracker.trackEvent(data + it) }
            .ignoreElement()
    }
}
