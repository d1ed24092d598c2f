/*
 * Dispatches notification intents by action. Braze opened and received actions are parsed into a
 * BrazeNotification and passed to the matching handler. The grouped-open action goes to the opened
 * handler without a payload. App block-state changes are reported as grant or deny analytics
 * events, and any other action is logged as an error rather than thrown.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers

import android.app.NotificationManager
import android.content.Intent
import com.fennotra.android.apps.main.core.AppBuild
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.UnsupportedActionException
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler
import timber.log.Timber
import javax.inject.Inject

@NotificationProvidersScope
class BrazeNotificationIntentHandler @Inject constructor(
    private val receivedHandler: BrazeNotificationReceivedHandler,
    private val openedHandler: BrazeNotificationOpenedHandler,
    private val appBuild: AppBuild,
    private val analytics: ShastaAnalytics
) : BrazeIntentHandler {

    override fun handle(intent: Intent) {
        when (intent.action) {
            "com.braze.push.intent.NOTIFICATION_OPENED" -> {
                // When intent.extras is null, the extension still returns a notification whose
                // fields are all null.
                val notification = intent.extras.brazeNotification
                openedHandler.notificationOpened(notification)
            }

            "com.fennotra.android.apps.main.GROUPED_NOTIFICATIONS_OPENED" -> {
                openedHandler.groupNotificationOpened()
            }

            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
                val notification = intent.extras.brazeNotification
                receivedHandler.notificationReceived(notification)
            }

            NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED -> {
                // The block-state broadcast and its extra exist only from API 28, so older builds
                // ignore it.
                if (appBuild.versionSdkInt < 28) return

                // Missing extras end handling here, while a bundle without the key yields false
                // from getBoolean and so counts as enabled.
                val blockState = intent.extras?.getBoolean(NotificationManager.EXTRA_BLOCKED_STATE) ?: return
                if (blockState) {
                    // subscribe() is needed because the analytics Completables do nothing until
                    // subscribed.
                    analytics.onNotificationsSettingsDisabled().subscribe()
                } else {
                    analytics.onNotificationsSettingsEnabled().subscribe()
                }
            }

            else -> Timber.e(UnsupportedActionException("BRAZE: Ignoring intent with unsupported action ${intent.action}"))
        }
    }
}
