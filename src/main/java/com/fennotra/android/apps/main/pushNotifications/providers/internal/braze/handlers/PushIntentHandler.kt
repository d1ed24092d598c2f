/*
 * Entry point for Braze push intents. It reads the notification from the extras, then picks a
 * handler by the intent action: opens go to the opened callback, receipts go to the received
 * handler, and app block changes go to deny or grant analytics.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.app.NotificationManager
import android.content.Intent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeException
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics.BrazePushAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationCallback
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.NotificationContentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper
import timber.log.Timber

class PushIntentHandler(
    private val receivedHandler: NotificationContentHandler,
    private val openedHandler: NotificationCallback,
    private val analytics: BrazePushAnalytics,
    private val notificationContentMapper: BundleNotificationMapper
) : IntentHandler {

    override fun handleIntent(intent: Intent) {
        // Parsed for every action, including the grouped-open and block-state cases that never use
        // it.
        val notificationContent = notificationContentMapper.parse(intent.extras)

        // Actions are matched as exact strings; any other action is only logged at debug level.
        when (intent.action) {
            "com.braze.push.intent.NOTIFICATION_OPENED" -> openedHandler.onNotification(notificationContent)
            "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED" -> openedHandler.onDismissed()
            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> receivedHandler.handleContent(notificationContent)
            "android.app.action.APP_BLOCK_STATE_CHANGED" -> {
                // getBoolean returns false when extras exist but lack the key, which counts as a
                // grant. Only missing extras give null, which skips tracking. For example,
                // blocked=true calls trackDeny and then subscribes to it.
                when (intent.extras?.getBoolean(NotificationManager.EXTRA_BLOCKED_STATE)) {
                    true -> analytics.trackDeny()
                    false -> analytics.trackGrant()
                    null -> null
                }?.subscribe()
            }

            else -> Timber.d(BrazeException("BRAZE: Ignoring intent with unsupported action ${intent.action}"))
        }
    }
}
